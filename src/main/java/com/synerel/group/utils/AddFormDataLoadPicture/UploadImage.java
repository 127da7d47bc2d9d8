/*
 * Builds a multipart/form-data body by hand and writes it straight to the connection. Each text
 * parameter becomes its own part, followed by one file part and the closing boundary. The response
 * is read only when the status is HTTP 200. The connection and boundary are local to each call,
 * and every failure is reported as the string "error".
 */
package com.synerel.group.utils.AddFormDataLoadPicture;

import android.util.ArrayMap;

import com.synerel.group.utils.L;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;

/**
 * Uploads one file with text fields as multipart/form-data. Post blocks, so it must run off the
 * main thread; one instance may serve several threads at once.
 */
public class UploadImage {

    /**
     * Multipart headers and boundaries need CRLF line endings.
     */
    private static final String LINE_END = "\r\n";

    /**
     * @return the response body, or "error" when the upload failed
     */
    public String Post(String url, ArrayMap<String, String> params, FormImage image) {
        // A random UUID boundary is unlikely to appear in the field values or the file's bytes.
        String boundary = UUID.randomUUID().toString();
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setUseCaches(false);
            // The limits are 60 s to connect and 60 s of silence while reading.
            connection.setConnectTimeout(60000);
            connection.setReadTimeout(60000);
            connection.setRequestProperty("Charset", "UTF-8");
            connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);

            // Closing this stream before getResponseCode finishes sending the request body.
            try (OutputStream out = connection.getOutputStream()) {
                // An empty map sends only the file part. Keys and values go into the body as they
                // are, encoded as UTF-8.
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    out.write(("--" + boundary + LINE_END
                            + "Content-Disposition: form-data; name=\"" + entry.getKey() + "\"" + LINE_END
                            + LINE_END + entry.getValue() + LINE_END).getBytes(StandardCharsets.UTF_8));
                }
                // The file part's headers end with a blank line (two CRLFs), after which the raw
                // file bytes follow.
                out.write(("--" + boundary + LINE_END
                        + "Content-Disposition: form-data; name=\"" + image.getFormField() + "\"; filename=\""
                        + image.getFileName() + "\"" + LINE_END
                        + "Content-Type: " + image.getMime() + LINE_END + LINE_END).getBytes(StandardCharsets.UTF_8));
                // A missing file throws FileNotFoundException, which the catch below turns into
                // "error".
                try (InputStream in = new FileInputStream(image.getFilePath())) {
                    copy(in, out);
                }
                // A CRLF ends the file data, and the boundary followed by "--" closes the whole
                // body.
                out.write((LINE_END + "--" + boundary + "--" + LINE_END).getBytes(StandardCharsets.UTF_8));
            }

            // Any status other than 200, including other 2xx codes, counts as a failure.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                L.e(url + "---upload---" + connection.getResponseCode());
                return "error";
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                copy(in, body);
            }
            // The body is decoded as UTF-8 whatever charset the server declares.
            return body.toString("UTF-8");
        } catch (Exception e) {
            L.e(url + "---upload---" + e);
            return "error";
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Copies in 8 KB blocks until read returns -1, and does not close either stream.
     */
    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int length;
        while ((length = in.read(buffer)) != -1) {
            out.write(buffer, 0, length);
        }
    }
}
