package com.cb.rtm.im.entity.custom;

import v4.MessageContent;

/**
 * A text message.
 */
public class TextMessage extends MessageContent {
}
