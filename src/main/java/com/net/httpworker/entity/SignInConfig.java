package com.net.httpworker.entity;

/**
 * The daily sign-in's config (the home screen takes it and shows nothing of it).
 */
public class SignInConfig {
}
