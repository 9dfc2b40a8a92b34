/*
 * Builds the main menu: a background, an animated logo and play and stats buttons. Each button's
 * touch override passes action code 0 to activity.onPlayPressed or onStatsPressed. The back key
 * stops any music that is playing and ends the process.
 */
package com.raltenia.happyjunglebird;

import org.andengine.c.f.a_2;

public class MenuScene extends BaseScene {
	// ============================================
	// METHODS FOR/FROM SUPERCLASS
	// ============================================

	@Override
	public void createScene() {

		a(new org.andengine.c.d.a.f(new org.andengine.c.f.d(400, 240, resources.mainMenuBackground, vertexBufferObjectManager)));

		a_2 animatedLogo = new a_2(160, 300, resources.pirateTexture, vertexBufferObjectManager);
		animatedLogo.a(120L);
		c(animatedLogo);

		final org.andengine.c.f.d play = new org.andengine.c.f.d(650, 120, resources.buttonPlayTexture, vertexBufferObjectManager) {
			@Override
			public boolean a(org.andengine.d.b.a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pSceneTouchEvent.e()) {
					case 0:
						activity.onPlayPressed();
						break;
					default:
						break;
				}
				// Returns true for every action code, not only for code 0.
				return true;
			}
		};
		c(play);
		a((org.andengine.c.d.d) play);
		play.a(new org.andengine.c.b.h(new org.andengine.c.b.n(new org.andengine.c.b.m(0.5f, 1, 1.1f), new org.andengine.c.b.m(0.5f, 1.1f, 1))));

		final org.andengine.c.f.d stats = new org.andengine.c.f.d(450, 120, resources.buttonStatsTexture, vertexBufferObjectManager) {
			@Override
			public boolean a(org.andengine.d.b.a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pSceneTouchEvent.e()) {
					case 0:
						activity.onStatsPressed();
						break;
					default:
						break;
				}
				return true;
			}
		};
		c(stats);
		a((org.andengine.c.d.d) stats);
	}

	@Override
	public void onBackKeyPressed() {
		// Each music field is checked for null before i() is called, so the back key works even if
		// a track was never assigned.
		if (ResourceManager.getInstance().menuMusic != null && ResourceManager.getInstance().menuMusic.i()) {
			ResourceManager.getInstance().menuMusic.f();
		}
		if (ResourceManager.getInstance().gameMusic != null && ResourceManager.getInstance().gameMusic.i()) {
			ResourceManager.getInstance().gameMusic.f();
		}
		// System.exit ends the whole process, so the music calls above must run before it.
		System.exit(0);
	}

	// ============================================
	// METHODS
	// ============================================

	public void reset() {

	}
}
