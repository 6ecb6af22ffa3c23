package org.litepal.crud;

/**
 * Stand-in for LitePal's base class of stored rows (LitePal is not served). Nothing here stores
 * rows: the entities only extend it.
 */
public class LitePalSupport {
}
