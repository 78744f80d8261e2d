/* Stand-in for the Youku cloud player (com.youku.cloud.player): preferred video quality; written for this project. */
package com.youku.cloud.player;

public enum VideoDefinition {
    VIDEO_HD
}
