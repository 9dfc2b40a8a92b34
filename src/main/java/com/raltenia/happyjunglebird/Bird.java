package com.raltenia.happyjunglebird;

import org.andengine.c.a_2;

/**
 * A 60 by 40 container holding a flap sprite and an idle sprite, both placed at 30,20, half of
 * that size. The flap sprite stays hidden until setFlapping(true).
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

    public org.andengine.c.f.a_2 flapSprite;
    public org.andengine.c.f.a_2 idleSprite;

    private float startX;
    private float startY;

    private final long frameDelay = 60L;

    public Bird(float pX, float pY, org.andengine.opengl.c.c.c pTextureRegion, org.andengine.opengl.d.e vboManager) {
        super(pX, pY, 60, 40);

        this.flapSprite = new org.andengine.c.f.a_2(30, 20, ResourceManager.getInstance().shieldTexture, vboManager);
        this.flapSprite.b(false);
        c(this.flapSprite);

        this.idleSprite = new org.andengine.c.f.a_2(30, 20, ResourceManager.getInstance().playerTexture, vboManager);
        c(this.idleSprite);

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
                this.idleSprite.b();
                break;
            case FLYING:
                this.idleSprite.a(frameDelay);
                break;
            default:
                break;
        }
    }

    public void setFlapping(boolean pFlapped) {
        if (pFlapped) {
            this.flapSprite.b(true);
            this.flapSprite.a(100L);
        } else {
            this.flapSprite.b(false);
            this.flapSprite.b();
        }
    }

    /**
     * Restores the constructor's setup: flap sprite hidden, STANDBY state and start position.
     */
    @Override
    public void k_() {
        super.k_();
        this.flapSprite.b(false);
        setState(Bird.BirdState.STANDBY);
        b(this.startX, this.startY);
    }

}
