/*
 * Turns one ElementData definition into an actor attached to a target AnimationClip. resType 0
 * yields a SpriteActor and any other type yields an AnimationClip from AnimationCache, and either
 * is reused by definition name through the target's lookups. Actions come from one static pool.
 * init must run before build, since build reads definition and target, and create hands the
 * current indexes and definition to a fresh pooled action for another clip. Flip flags only
 * accumulate until b() clears every field.
 */
package com.a.b.a.animation;

import com.app.game.action.ActionListParser;
import com.app.cache.render.AssetLoader;
import com.badlogic.gdx.f.a.a_2;
import com.badlogic.gdx.graphics.g2d.w;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Pool;
import com.badlogic.gdx.utils.Pools;

/**
 * 
 * 精灵的封装，单一图片和动画在这里统一
 * 
 * 类静态池化
 * 
 */
public class AnimationAction implements Pool.Poolable {
    /**
     * Shared by every AnimationAction; create obtains from it and free returns to it.
     */
    static Pool pool = Pools.a(AnimationAction.class);

    private int keyFrameIndex = -1;
    private int elementIndex;
    private ElementData definition;
    private AnimationClip target;
    /**
     * 是否反转动画
     */
    private boolean flipY;
    /**
     * 是否水平翻转
     */
    private boolean flipX;
    /**
     * 动画名字
     */
    private String animationName;
    /**
     * 加载的子精灵
     */
    private AnimationClip animation;
    /**
     * 顶层精灵
     */
    private SpriteActor sprite;
    /**
     * 动作链
     */
    private a_2 actionChain;

    /**
     * 创造一个动作
     * 
     * @param clip
     *            目标
     * @return 动作
     */
    protected final AnimationAction create(AnimationClip clip) {
        // The new action keeps this action's key frame and element indexes and its definition; only
        // the target clip differs.
        AnimationAction action = (AnimationAction) pool.obtain();
        action.init(clip, keyFrameIndex, elementIndex, definition);
        return action;
    }

    /**
     * 通过联级节点和自己定义去实例化一个可用的精灵
     */
    protected final Actor build() {
        int type = definition.resType;
        String atlas = this.definition.resDir;
        String regionName = definition.resName;
        String spriteId = definition.name;

        String[] actions = definition.script;

        float originX = definition.originX;
        float originY = definition.originY;
        float x = definition.x;
        float y = definition.y;
        float width = definition.width;
        float height = definition.height;
        float scaleX = definition.scaleX;
        float scaleY = definition.scaleY;
        float rotation = definition.rotation;
        int argb = definition.argb;
        int transMode = definition.transMode;
        int frameIndex = definition.curFrame;

        // Repeating the applyFlags call that init made with the same transMode changes nothing,
        // since it only sets flags to true.
        applyFlags(transMode);

        Actor actor = null;

        // 普通贴图加载
        if (type == 0) {
            // Lookup order: the sprite kept from an earlier build, then the target's sprite under
            // this name, then a new one from SpriteActor.pool. Only a new one gets the parsed
            // action chain and is registered on the target.
            if (sprite == null) {
                sprite = target.getSprite(spriteId);
                if (sprite == null) {
                    sprite = (SpriteActor) SpriteActor.pool.obtain();
                    sprite.a(spriteId);
                    sprite.a(true);
                    sprite.c(width, height);
                    if (actions.length > 0) {
                        actionChain = ActionListParser.parse(actions);
                        sprite.a(actionChain);
                    }
                    target.addSprite(spriteId, sprite);
                }
            }
            // A name provider on the target serves one sprite build only: it is cleared before its
            // name replaces resDir as the atlas, so the next sprite build uses resDir again.
            if (target.getNameProvider() != null) {
                NameProvider provider = target.getNameProvider();
                target.setNameProvider(null);
                atlas = provider.getName();
            }
            w region = AssetLoader.getRegion(atlas, regionName);
            sprite.setFrame(region, x, y, scaleX, scaleY, originX, originY, rotation, argb, transMode);
            sprite.flip(flipX, flipY);
            actor = sprite;
        }
        // 动画加载
        else {
            // Same order as the sprite branch, except that a new child is the copy() of the
            // AnimationCache entry keyed in init by cacheKey(resDir, resName).
            if (animation == null) {
                animation = target.getChild(spriteId);
                if (animation == null) {
                    animation = AnimationCache.getEntry(animationName);
                    if (animation == null) {
                        // With no cache entry, the stack trace is printed and build returns null,
                        // leaving animation null so the next build searches again.
                        try {
                            throw new Exception("动画不存在 : " + animationName);
                        } catch (Exception e) {
                            e.printStackTrace();
                            return null;
                        }
                    }
                    animation = animation.copy();
                    if (actions.length > 0) {
                        actionChain = ActionListParser.parse(actions);
                        animation.a(actionChain);
                    }
                    target.addChild(spriteId, animation);
                }
            }
            // Unlike the sprite branch, the provider, possibly null, goes to the child and stays
            // set on the target.
            animation.setNameProvider(target.getNameProvider());
            animation.flip(flipX, flipY);
            animation.playKeyFrame(frameIndex);
            animation.setTransform(x, y, scaleX, scaleY, originX, originY, rotation, argb,
                    transMode);
            actor = animation;
        }

        // The top byte of argb becomes a 0..1 value; for example, 0x80FF0000 gives 128 / 255
        // ≈ 0.50.
        actor.t().s = ((argb & 0xff000000) >>> 24) / 255.0f;

        return actor;
    }

    protected final void init(AnimationClip target, int keyFrameIndex, int elementIndex, ElementData definition) {
        this.target = target;
        this.keyFrameIndex = keyFrameIndex;
        this.elementIndex = elementIndex;
        this.definition = definition;

        String atlas = this.definition.resDir;
        String regionName = this.definition.resName;

        applyFlags(definition.transMode);

        // build's AnimationCache key is fixed here from resDir and resName, never from the name
        // provider.
        animationName = AnimationCache.cacheKey(atlas, regionName);
    }

    /**
     * transMode 1 sets only flipX; 2 and 3 both end with flipX and flipY set; other values
     * change nothing. Only b() clears these flags.
     */
    private void applyFlags(int transMode) {
        switch (transMode) {
        case 1:
            flipX = true;
            break;
        case 2:
            flipY = true;
        case 3:
            flipX = true;
            flipY = true;
            break;
        default:
            break;
        }
    }

    @Override
    public final void b() {
        // Drops every reference so a pooled action holds no clip, actor or definition, and resets
        // the flip flags, which applyFlags never clears.
        keyFrameIndex = -1;
        elementIndex = 0;
        flipY = false;
        flipX = false;
        actionChain = null;
        animationName = null;
        animation = null;
        sprite = null;
        target = null;
        definition = null;
    }

    protected final void free() {
        pool.free(this);
    }
}
