package net.renvonia.haoyixue.ecp.android.bean;

/** A folder's details, named by ResultContract.View; nothing in this code loads them. */
public class ResultDetails {
}
