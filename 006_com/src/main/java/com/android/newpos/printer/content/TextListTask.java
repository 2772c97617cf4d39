/*
 * Renders a list of TextData entries as one print job. PrintBitmapUtils.createTextLayout builds a
 * view from them with PrinterHelper's Context, and viewToPrintBytes converts that view.
 */
package com.android.newpos.printer.content;

import com.android.newpos.printer.bean.TextData;
import com.android.newpos.printer.cache.PrinterHelper;
import com.android.newpos.printer.font.PrintBitmapUtils;

import java.util.ArrayList;

/**
 * 多行文本打印任务
 */
public class TextListTask extends PrintTask {
    /**
     * The list is held by reference and not copied, so changes made before run() show up in the
     * output.
     */
    private ArrayList<TextData> texts;
    public TextListTask(ArrayList<TextData> texts) {
        this.texts = texts;
    }

    @Override
    protected byte[] render() {
        // This render has no try/catch, so an exception from either call propagates out of run().
        return PrintBitmapUtils.viewToPrintBytes(
                PrintBitmapUtils.createTextLayout(texts, PrinterHelper.getInstance().getContext()));
    }
}
