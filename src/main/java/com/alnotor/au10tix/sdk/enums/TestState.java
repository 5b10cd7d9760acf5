package com.alnotor.au10tix.sdk.enums;

/// States of a gesture challenge session.
public enum TestState {
    UNDEFINED_CHALLENGE,
    CHALLENGE_STARTED,
    CHALLENGE_ENDED_SUCCESSFULLY,
    CHALLENGE_ENDED_FAIL,
    TEST_WAITS_FOR_FRONT,
    TEST_ENDED
}
