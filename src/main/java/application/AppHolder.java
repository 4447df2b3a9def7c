package application;

public abstract class AppHolder extends t8.AppContextHolder {
}
