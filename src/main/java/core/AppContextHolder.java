package core;

public abstract class AppContextHolder extends t8.AppContextHolder {
}
