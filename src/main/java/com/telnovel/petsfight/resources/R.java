package com.telnovel.petsfight.resources;

public final class R {
    private R() {
        // Utility class has no public or default constructor.
    }
}
