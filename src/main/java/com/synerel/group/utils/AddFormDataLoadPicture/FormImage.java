package com.synerel.group.utils.AddFormDataLoadPicture;

/**
 * One file part of a multipart/form-data upload.
 */
public class FormImage {

    private String fileName;
    private String filePath;
    private String formField;
    private String mime;

    /**
     * @param fileName  name sent as the part's filename
     * @param filePath  local path of the file to send
     * @param formField name of the form field, e.g. "upfile"
     * @param mime      content type of the part, e.g. "image/jpeg"
     */
    public FormImage(String fileName, String filePath, String formField, String mime) {
        this.fileName = fileName;
        this.filePath = filePath;
        this.formField = formField;
        this.mime = mime;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getFormField() {
        return formField;
    }

    public String getMime() {
        return mime;
    }
}
