package com.jf.arms.resp;

/**
 * Data of a cloud reply that the library hands on without reading it.
 */
public class RegionResp {
}
