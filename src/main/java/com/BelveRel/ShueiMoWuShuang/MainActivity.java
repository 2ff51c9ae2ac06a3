/*
 * Extends the Unity player activity with helpers that copy bundled assets into the file system.
 * copyAssets lists the asset path: a non-empty listing is treated as a directory, created at the
 * target and recursed into per child, while an empty listing is treated as a file and handed to
 * copy, which streams it across. Each result is ANDed into one boolean.
 */
package com.BelveRel.ShueiMoWuShuang;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.unity3d.player.UnityPlayerActivity;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class MainActivity extends UnityPlayerActivity {

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Copies one asset to outFileName, creating parent directories first. Empty names return
     * true with nothing written; an IO error is printed and returns false.
     */
    public boolean copy(Context context, String assetFileName, String outFileName) {

        //先判断参数是否为空
        if (TextUtils.isEmpty(assetFileName) || TextUtils.isEmpty(outFileName)) {
            return true;
        }

        File file = new File(outFileName);

        File fileDir = file.getParentFile();

        fileDir.mkdirs();

        BufferedInputStream in = null;
        OutputStream out = null;
        boolean isCopyok = true;
        try {
            in = new BufferedInputStream(context.getAssets().open(assetFileName));
            out = new BufferedOutputStream(new FileOutputStream(file));
            byte[] buffer = new byte[BUFFER_SIZE];
            int count;

            // Only count bytes are written because the last read may be partial; a 2500-byte asset
            // goes out as 1024, 1024 and 452.
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return false;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            // Closing out flushes the buffered bytes, so a failure here makes the copy false; a
            // failed close of in below is only printed.
            try {
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
                isCopyok = false;
            }
            try {
                if (in != null) {
                    in.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return isCopyok;
    }

    public boolean copyAssets(String oldPath, String newPath) {
        if (TextUtils.isEmpty(oldPath) || TextUtils.isEmpty(newPath)) {
            return true;
        }
        boolean isCopyok = true;

        Context context = getApplicationContext();
        // 获取assets目录下的所有文件及目录名
        String fileNames[];
        try {
            fileNames = context.getResources().getAssets().list(oldPath);
            if(fileNames.length > 0) {// 如果是目录
                File file = new File(newPath);
                // An existing directory is reused; false comes back only when it is absent and
                // cannot be created.
                if (!file.exists() && !file.mkdirs()) {
                    return false;
                }
                for (String fileName : fileNames) {
                    // The non-short-circuit &= keeps copying later children after a failure: if
                    // the second of three fails, the third is still copied but the call returns
                    // false.
                    isCopyok &= copyAssets(oldPath + File.separator + fileName, newPath + File.separator + fileName);
                }
            } else {// 如果是文件
                isCopyok = copy(context, oldPath, newPath);
            }
        } catch (Exception e) {
            e.printStackTrace();
            isCopyok = false;
        }

        return isCopyok;
    }

    private static int BUFFER_SIZE = 1024;

    static private String receiveObj = "GameLauncher";
}
