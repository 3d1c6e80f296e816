/*
 * Keeps the last transform values applied to an actor. applyDefaults returns both these fields and
 * the actor to a neutral state: zero position, origin, rotation, argb and transMode, and unit
 * scale.
 */
package com.a.b.a.animation;

import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * 
 * 精灵的基本形状：坐标，旋转中心，缩放，旋转，染色和模式
 * 
 */
public final class Transform {
    protected Transform() {
    }

    /**
     * x坐标
     */
    protected float x;
    /**
     * y坐标
     */
    protected float y;
    /**
     * 旋转中心x
     */
    protected float originX;
    /**
     * 旋转中心y
     */
    protected float originY;
    /**
     * 缩放x
     */
    protected float scaleX = 1;
    /**
     * 缩放y
     */
    protected float scaleY = 1;
    /**
     * 旋转
     */
    protected float rotation;
    /**
     * 染色
     */
    protected int argb;
    /**
     * 模式
     */
    protected int transMode;

    /**
     * 设置默认值的外形
     * 
     * @param actor
     *            actor
     */
    protected final void applyDefaults(Actor actor) {
        // TransformActor.setTransform passes differences from these fields, so after this reset x
        // = 5 gives a delta of 5.
        transMode = 0;
        argb = 0;
        rotation = 0;
        originY = 0;
        originX = 0;
        y = 0;
        x = 0;
        scaleY = 1;
        scaleX = 1;
        actor.d(0, 0);
        actor.a(0, 0);
        actor.j(0);
        actor.f(1, 1);
        actor.e(0, 0);
        actor.b(1, 1, 1, 1);
        actor.a(true);
        actor.d();
    }
}
