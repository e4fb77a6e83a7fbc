package com.library.common.http;

/**
 * The envelope of every answer of the app's server: code 0 is success, data holds the result and
 * message tells what went wrong otherwise.
 */
public class BaseResponse<T> {
  private int code;
  private String message;
  private T data;

  public boolean isSuccess() {
    return code == 0;
  }

  public int getCode() {
    return code;
  }

  public String getMessage() {
    return message;
  }

  public T getData() {
    return data;
  }
}
