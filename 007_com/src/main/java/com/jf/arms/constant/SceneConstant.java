/*
 * Defines integer codes for the kinds of scene automation condition and for how much of a scene is
 * unavailable, each read through getType().
 */
package com.jf.arms.constant;

public class SceneConstant {

    public enum SceneAutoConditionType {
        /**
         * Codes here do not follow ordinal(): EMPTY is declared second yet carries -1.
         */
        DEVICE(0), EMPTY(-1), TIMER(1);

        SceneAutoConditionType(int type) {
            this.type = type;
        }

        private final int type;

        public int getType() {
            return type;
        }
    }


    public enum SceneUnavailableType {
        NORMAL(0),
        CONDITION_UNAVAILABLE(1),
        ACTION_UNAVAILABLE(2),
        ALL_UNAVAILABLE(3);

        SceneUnavailableType(int type) {
            this.type = type;
        }

        private final int type;

        public int getType() {
            return type;
        }
    }
}
