/*
 * Describes how a page's title bar should appear: the title text; whether the close button, back
 * button, translucent bar, dark icons and bottom bar are shown; and a list of extra buttons for
 * the right side. All the flags are primitive booleans, so any that are not set read as false.
 */
package com.jf.arms.entity;

import java.util.List;

public class H5TitleBean {

    public String title;
    public boolean isCloseShow;
    public boolean isBackShow;
    /**
     * Null until assigned, so readers should check it before iterating.
     */
    public List<RightFunBtn> rightFunBtn;
    public boolean isTranslucentBar;
    public boolean isDarkIcon;
    public boolean isBottomBarShow;

    public List<RightFunBtn> getRightFunBtn() {
        return rightFunBtn;
    }

    public String getTitle() {
        return title;
    }

    public boolean isBackShow() {
        return isBackShow;
    }

    public boolean isBottomBarShow() {
        return isBottomBarShow;
    }

    public boolean isCloseShow() {
        return isCloseShow;
    }

    public boolean isDarkIcon() {
        return isDarkIcon;
    }

    public boolean isTranslucentBar() {
        return isTranslucentBar;
    }

    /**
     * Setters drop the is prefix of the field name, so setBackShow writes isBackShow, while the
     * getters keep the prefix.
     */
    public void setBackShow(boolean backShow) {
        isBackShow = backShow;
    }

    public void setBottomBarShow(boolean bottomBarShow) {
        isBottomBarShow = bottomBarShow;
    }

    public void setCloseShow(boolean closeShow) {
        isCloseShow = closeShow;
    }

    public void setDarkIcon(boolean darkIcon) {
        isDarkIcon = darkIcon;
    }

    public void setRightFunBtn(List<RightFunBtn> rightFunBtn) {
        this.rightFunBtn = rightFunBtn;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTranslucentBar(boolean translucentBar) {
        isTranslucentBar = translucentBar;
    }

    /**
     * One right-side button: a label plus an icon URL and a target URL, each null until set.
     */
    public static class RightFunBtn {
        public String funName;
        public String funIconUrl;
        public String funUrl;

        public String getFunIconUrl() {
            return funIconUrl;
        }

        public String getFunName() {
            return funName;
        }

        public String getFunUrl() {
            return funUrl;
        }

        public void setFunIconUrl(String funIconUrl) {
            this.funIconUrl = funIconUrl;
        }

        public void setFunName(String funName) {
            this.funName = funName;
        }

        public void setFunUrl(String funUrl) {
            this.funUrl = funUrl;
        }
    }
}
