/*
 * Stand-in for the IMA SDK's VideoProgressUpdate; nothing here reads it.
 */
package com.google.ads.interactivemedia.v3.api.player;

public class VideoProgressUpdate {
}
