/* Stand-in for the Youku cloud player (com.youku.cloud.player): playback callbacks. The stand-in player reports none, so nothing is declared; written for this project. */
package com.youku.cloud.player;

public abstract class PlayerListener {
}
