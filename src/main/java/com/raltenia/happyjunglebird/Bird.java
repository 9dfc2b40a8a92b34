package com.raltenia.happyjunglebird;

import org.andengine.c.a_2;

/**
 * A 60 by 40 container holding a shield sprite and a body sprite, both placed at 30,20, half of
 * that size. The shield sprite stays hidden until setShielded(true).
 */
public class Bird extends a_2 {

    /**
     * The possible states of the bird.
     */
    public enum BirdState {
        STANDBY,
        FLYING
    }

    public BirdState state;

    public org.andengine.c.f.a_2 shieldSprite;
    public org.andengine.c.f.a_2 bodySprite;

    private float startX;
    private float startY;

    private final long frameDelay = 60L;

    public Bird(float pX, float pY, org.andengine.opengl.c.c.c pTextureRegion, org.andengine.opengl.d.e vboManager) {
        super(pX, pY, 60, 40);

        this.shieldSprite = new org.andengine.c.f.a_2(30, 20, ResourceManager.getInstance().shieldTexture, vboManager);
        this.shieldSprite.b(false);
        c(this.shieldSprite);

        this.bodySprite = new org.andengine.c.f.a_2(30, 20, ResourceManager.getInstance().playerTexture, vboManager);
        c(this.bodySprite);

        // initial state
        setState(Bird.BirdState.STANDBY);

        // The start position is kept so k_ can move the bird back there.
        this.startX = pX;
        this.startY = pY;
    }


    public void setState(BirdState state) {
        this.state = state;
        switch (state) {
            case STANDBY:
                this.bodySprite.b();
                break;
            case FLYING:
                this.bodySprite.a(frameDelay);
                break;
            default:
                break;
        }
    }

    public void setShielded(boolean pShielded) {
        if (pShielded) {
            this.shieldSprite.b(true);
            this.shieldSprite.a(100L);
        } else {
            this.shieldSprite.b(false);
            this.shieldSprite.b();
        }
    }

    /**
     * Restores the constructor's setup: shield sprite hidden, STANDBY state and start position.
     */
    @Override
    public void k_() {
        super.k_();
        this.shieldSprite.b(false);
        setState(Bird.BirdState.STANDBY);
        b(this.startX, this.startY);
    }

}
