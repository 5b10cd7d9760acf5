/*
 * Holds a receipt's file name and its Base64-encoded body, decodes the body to bytes and writes
 * them to a file of that name under the device's external storage directory.
 */
package com.alneno.moneytransferapp.modules.status.domain.model;

import android.os.Environment;
import android.util.Base64;

import com.alneno.moneytransferapp.utils.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class PdfReceipt {

    private String name;

    private String content64;

    /**
     * Decodes with the Base64.DEFAULT flags on every call; nothing decoded is cached.
     */
    public byte[] content64AsByteArray () {
        return Base64.decode(content64, Base64.DEFAULT);
    }

    public String save () {
        String extStorageDirectory = "";
        try {
            extStorageDirectory = Environment.getExternalStorageDirectory() +"/";
            File file = new File(extStorageDirectory);
            // The finally block closes the stream even if the write throws; either exception is
            // only logged.
            OutputStream outStream = new FileOutputStream(extStorageDirectory +"/"+ name);
            try {
                outStream.write(content64AsByteArray());
            } finally {
                outStream.close();
            }
        }
        catch (FileNotFoundException e) { Log.e("STACK", "----------------------", e); }
        catch (IOException e) { Log.e("STACK", "----------------------", e); }

        // Returns the directory path, not the file path, even when the write failed.
        return extStorageDirectory;
    }

}
