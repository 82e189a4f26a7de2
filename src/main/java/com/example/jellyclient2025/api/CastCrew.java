/*
 * Holds a cast or crew member's name and role as final fields set once by the constructor.
 */
package com.example.jellyclient2025.api;

/**
 * A cast or crew member whose details are shown. $stable is the stability flag the Compose
 * compiler gives a stable class; callers shift it into their changed flags.
 */
public final class CastCrew {
   public static final int $stable = 0;
   public final String name;
   public final String role;

   public CastCrew(String name, String role) {
      this.name = name;
      this.role = role;
   }
}
