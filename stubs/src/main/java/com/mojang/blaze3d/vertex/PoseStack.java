package com.mojang.blaze3d.vertex;

/** Stand-in for Minecraft's PoseStack; the stand-in draws without transforms. */
public class PoseStack {
}
