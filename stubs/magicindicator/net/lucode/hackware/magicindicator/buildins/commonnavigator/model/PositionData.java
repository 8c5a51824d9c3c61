package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

/**
 * Stand-in for MagicIndicator's (net.lucode.hackware.magicindicator) place of one title: its edges
 * and the edges of its text, in the strip's coordinates.
 */
public class PositionData {
    public int left;
    public int right;
    public int contentLeft;
    public int contentRight;
}
