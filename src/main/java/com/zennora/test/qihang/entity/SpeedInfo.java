/*
 * Serializable pair of speeds, an average and a current value, both 0.0 until set; being
 * Serializable lets it pass through an Intent or Bundle.
 */
package com.zennora.test.qihang.entity;

import java.io.Serializable;

public final class SpeedInfo implements Serializable {

    private double aveSpeed;
    private double nowSpeed;

    public final double getAveSpeed() {
        return this.aveSpeed;
    }

    public final double getNowSpeed() {
        return this.nowSpeed;
    }

    public final void setAveSpeed(double aveSpeed) {
        this.aveSpeed = aveSpeed;
    }

    public final void setNowSpeed(double nowSpeed) {
        this.nowSpeed = nowSpeed;
    }
}
