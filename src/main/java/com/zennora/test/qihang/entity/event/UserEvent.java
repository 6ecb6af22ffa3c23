/*
 * Empty marker event; only its type tells listeners anything.
 */
package com.zennora.test.qihang.entity.event;

public class UserEvent {
}
