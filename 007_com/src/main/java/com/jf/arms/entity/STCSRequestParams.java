/*
 * Fixed-size request layout that uses byte buffers for text: a 64-byte serial field, 16 user slots
 * each with a 16-byte name, and per user 16 token slots each holding a 32-byte name and a 64-byte
 * token. The constructors fill every slot, so one new request allocates 16 users and 16 × 16 = 256
 * token objects, and no array element starts null.
 */
package com.jf.arms.entity;

public class STCSRequestParams {

    public byte[] st_0_szDevSN = new byte[64];
    /**
     * The counts are plain ints, and no code here ties them to the array lengths.
     */
    public int st_1_nUserCount;
    public STCSUserInfo[] st_2_userInfos = new STCSUserInfo[16];

    public STCSRequestParams() {
        for (int i = 0; i < 16; i++) {
            this.st_2_userInfos[i] = new STCSUserInfo();
        }
    }

    public static class STCSUserInfo {
        public byte[] st_0_szUserName = new byte[16];
        public int st_1_nTokenCount;
        public STCSTokenInfo[] st_2_tokenInfos = new STCSTokenInfo[16];

        public STCSUserInfo() {
            for (int i = 0; i < 16; i++) {
                this.st_2_tokenInfos[i] = new STCSTokenInfo();
            }
        }
    }

    public static class STCSTokenInfo {
        public byte[] st_0_szTokenName = new byte[32];
        public byte[] st_1_szToken = new byte[64];

        public STCSTokenInfo() {
        }
    }

}
