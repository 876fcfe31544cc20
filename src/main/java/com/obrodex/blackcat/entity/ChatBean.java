package com.obrodex.blackcat.entity;

/**
 * Chat history row of the chat endpoint; history is read from NIM instead, so no member is read.
 */
public class ChatBean {
}
