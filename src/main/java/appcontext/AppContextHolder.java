package appcontext;

public abstract class AppContextHolder extends t8.AppContextHolder {
}
