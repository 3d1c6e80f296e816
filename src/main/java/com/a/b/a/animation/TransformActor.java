package com.a.b.a.animation;

import com.badlogic.gdx.scenes.scene2d.Group;

/**
 * 
 * 包装Actor的变换
 * 
 */
public class TransformActor extends Group {
    // 坐标,缩放,旋转,颜色,变形,模式
    Transform transform = new Transform();

    /**
     * 设置外形
     * 
     * @param x
     *            坐标x
     * @param y
     *            坐标y
     * @param scaleX
     *            缩放x
     * @param scaleY
     *            缩放y
     * @param originX
     *            变形中心点x
     * @param originY
     *            变形中心点y
     * @param rotation
     *            旋转角度
     * @param color
     *            染色
     * @param transMode
     *            模式
     */
    public final void setTransform(float x, float y, float scaleX, float scaleY, float originX, float originY,
            float rotation, int color, int transMode) {
        {
            // Position, scale and rotation are passed on as the change from the stored values; for
            // example, stored x 10 and new x 25 pass 15. Transform must therefore hold what was
            // last applied.
            b(x - transform.x, y - transform.y);
            transform.x = x;
            transform.y = y;
        }
        {
            g(scaleX - transform.scaleX, scaleY - transform.scaleY);
            transform.scaleX = scaleX;
            transform.scaleY = scaleY;
        }
        {
            // Origin is passed on as an absolute value, not as a change.
            e(originX, originY);
            transform.originX = originX;
            transform.originY = originY;
        }
        {
            k(rotation - transform.rotation);
            transform.rotation = rotation;
        }
        {
            // Color and mode are only stored here.
            transform.argb = color;
            transform.transMode = transMode;
        }
    }
}
