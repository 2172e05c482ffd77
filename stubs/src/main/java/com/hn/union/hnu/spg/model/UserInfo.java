/*
 * Stand-in for the sign-in SDK's signed-in user; the project reads none of its fields.
 */
package com.hn.union.hnu.spg.model;

public class UserInfo {
}
