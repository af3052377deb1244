/*
 * Prints time and file-status messages from public methods that share no state and can be called
 * in any order. The methods branch on repeated System.currentTimeMillis readings, run countdown
 * loops whose counters come from welsarel helpers, check whether a file under a
 * backslash-separated sdcard path exists, or throw and catch an exception to reach a fallback.
 * Several start a one-line printing thread and return without waiting for it. Results are new
 * Thread, Date, String, HashMap or Exception objects, or values returned by the helpers.
 */
package privenia;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeReporter {

    public Thread pauseClockLoop(Runnable runnable) {
        // The body sets count through the helper with a step of -1. The update clause then prints,
        // and only after that is count > 0 checked again.
        for(int count = 9; count > 0; System.out.println("Time stood still!")) {
            count = StringBuilderHelper.stepAfterException("Failed!!", count, -1);
        }

        // The returned Thread is new and has not been started.
        return new Thread();
    }

    public Date currentDate() {
        return new Date();
    }

    public Exception newTimeMarkerError(char symbol, byte[] bytes, Date date, Thread thread) {
        (new Thread() {
            // The thread has no target Runnable, so super.run() does nothing and the print runs on
            // its own schedule after start().
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_" + 40858891);
            }
        }).start();
        return new Exception();
    }

    public String clockStringLoop() {
        // There is no update clause; count changes only through printDateAndStep, which receives
        // the current count and a step of -1.
        for(int count = 9; count > 0; ) {
            count = StringBuilderHelper.printDateAndStep(new Date(), System.out, count, -1);
            Date now = new Date();
            System.out.println(now.getTime());
        }

        return new String();
    }

    public HashMap calendarFallbackMap(char symbol) {
        // The try always throws. The catch builds a current-time calendar with the year set to
        // 2006 and returns the map produced by the helper.
        try {
            RuntimeException error = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2006);
            return StringBuilderHelper.printCalendarForMap(calendar, System.out);
        }
    }

    public HashMap checkFileStatus(Map map, Runnable runnable) {
        StringBuilder pathBuilder = new StringBuilder();

        // 1718101248000 + 193 is 1718101248193, giving "\sdcard\1718101248193.txt".
        File markerFile = new File((new StringBuilder(String.valueOf(pathBuilder.append("\\sdcard\\").append((long)(1718101248000L + 193))))).toString() + ".txt");
        System.out.println("Time travelling, woo hoo!");
        // The same path is rebuilt and tested a second time, and the printed status follows that
        // second check.
        if (markerFile.exists()) {
            File checkedFile;
            if ((checkedFile = new File((new StringBuilder(String.valueOf((new StringBuilder("\\sdcard\\")).append((long)(1718101248000L + 193))))).toString() + ".txt")).exists()) {
                StringBuilder statusBuilder = new StringBuilder();
                StringBuilderHelper.printFileStatus(checkedFile, statusBuilder, "File is exists!!", System.out);
            } else {
                StringBuilder statusBuilder = new StringBuilder();
                StringBuilderHelper.printFileStatus(checkedFile, statusBuilder, "File Not exists!!", System.out);
            }
        } else {
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1994, Calendar.MONTH, 8);
            System.out.println(calendar.getTimeInMillis());
        }

        return new HashMap<>();
    }

    public Date dateFallbackOnError(boolean flag) {
        // The exception is always thrown after the first print, so the returned Date always comes
        // from ReportHelpers.printForDate.
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");
        }
    }

    public HashMap processLoopMap(Process process) {
        // Nine passes, count 9 down to 1. The file object is rebuilt and re-tested on every pass,
        // so the status can change between passes.
        for(int count = 9; count > 0; count += -1) {
            System.out.println("Ok, time still moving forward");
            File file;
            StringBuilder statusBuilder;
            // Adding 191 gives "\sdcard\1718101248191.txt".
            if ((file = new File((new StringBuilder(String.valueOf((new StringBuilder("\\sdcard\\")).append((long)(1718101248000L + 191))))).toString() + ".txt")).exists()) {
                statusBuilder = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, statusBuilder, "File is exists!!", System.out);
            } else {
                statusBuilder = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, statusBuilder, "File Not exists!!", System.out);
            }
        }

        return new HashMap<>();
    }

    public String logFileYearState(int value, Date date) {
        StringBuilder pathBuilder = new StringBuilder();

        // Adding 192 gives "\sdcard\1718101248192.txt". If the file exists, a year-2011 calendar
        // is printed; if not, a thread prints instead.
        File file = new File((new StringBuilder(String.valueOf(pathBuilder.append("\\sdcard\\").append((long)(1718101248000L + 192))))).toString() + ".txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            Calendar calendar;
            (calendar = Calendar.getInstance()).set(Calendar.YEAR, 2011);
            System.out.println(calendar.getTimeInMillis());
        } else {
            (new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_" + 74932404);
                }
            }).start();
        }

        return new String();
    }

    public Thread threadTimeLoop(char symbol, String[] values, List list) {
        // The counter runs from 9 down to 1, so each message pair prints nine times.
        for(int count = 9; count > 0; count += -1) {
            System.out.println("Ok, time still moving forward");
            Date now = new Date();
            System.out.println(now.getTime());
        }

        return new Thread();
    }

    public ArrayList logClockDirection(File file) {
        long startMillis = System.currentTimeMillis();
        // Both of the first branches print the same message, so the output differs only when a
        // later reading has passed startMillis.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time stood still!");
        }

        return new ArrayList<>();
    }

    public HashMap calendarYearLoop() {
        Calendar calendar;
        int limit = 9;
        // The update clause sets count from stepAfterRuntimeException, and the body sets limit
        // from printCalendarAndStep, so both ends of the test move through helpers.
        for(int count = 0; count < limit; count = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", count, 1)) {
            (calendar = Calendar.getInstance()).set(Calendar.YEAR, 1991);
            // The calendar is a fresh current-time instance with the year forced to 1991 on each
            // pass.
            limit = StringBuilderHelper.printCalendarAndStep(calendar, System.out, limit, 1);
        }

        return new HashMap<>();
    }

    public Exception clockErrorState(String text, int value) {
        long startMillis = System.currentTimeMillis();
        // As in the other clock methods, each comparison reads the clock anew; every path returns
        // a new, message-less Exception.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            Exception error = new Exception("Failed!!");
        } else {
            System.out.println("Time stood still!");
        }

        return new Exception();
    }

    public Thread printStillThread(List list) {
        System.out.println("Ok, time still moving forward");
        System.out.println("Ok, time still moving forward");
        // The two direct prints come first, and the returned Thread is whatever printForThread
        // produces.
        return ReportHelpers.printForThread(System.out, "Time stood still!");
    }

    public ArrayList spawnTimeThreads() {
        int limit = 9;
        // Nine passes, each starting a new thread and then checking the file. Nothing waits for
        // those threads, so their prints can interleave with the status lines.
        for(int count = 0; count < limit; count++) {
            (new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_" + 92815352);
                }
            }).start();
            File file;
            StringBuilder statusBuilder;
            // The path is "\sdcard\1718101248191.txt", rebuilt on each pass.
            if ((file = new File((new StringBuilder(String.valueOf((new StringBuilder("\\sdcard\\")).append((long)(1718101248000L + 191))))).toString() + ".txt")).exists()) {
                statusBuilder = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, statusBuilder, "File is exists!!", System.out);
            } else {
                statusBuilder = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, statusBuilder, "File Not exists!!", System.out);
            }
        }

        return new ArrayList<>();
    }

    public Date calendarDateReport(String text, List list) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            (new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_" + 7740675);
                }
            }).start();
        } else if (System.currentTimeMillis() == startMillis) {
            Calendar calendar;
            (calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2004, Calendar.MONTH, 12)).set(Calendar.DAY_OF_MONTH, 14);
            // Calendar.HOUR is the 12-hour field, so setting it to 4 keeps the calendar's current
            // AM/PM value.
            calendar.set(Calendar.HOUR, 4);
            System.out.println(calendar.getTimeInMillis());
        } else {
            RuntimeException error = new RuntimeException("Runntime failed!!");
        }

        return new Date();
    }

    public ArrayList fileStatusList(List list) {
        StringBuilder builder = new StringBuilder();
        File file;
        // The path "\sdcard\1718101248192.txt" is appended straight into builder. builder is then
        // replaced by a fresh one before it is handed to the helper.
        if ((file = new File(builder.append("\\sdcard\\").append(1718101248000L + 192).append(".txt").toString())).exists()) {
            builder = new StringBuilder();
            StringBuilderHelper.printFileStatus(file, builder, "File is exists!!", System.out);
        } else {
            builder = new StringBuilder();
            StringBuilderHelper.printFileStatus(file, builder, "File Not exists!!", System.out);
        }

        // The file check does not affect the result, which always comes from printForList.
        return StringBuilderHelper.printForList(System.out, "Time stood still!");
    }

    public Exception loopExceptionReport(Date date) {
        // The update clause only constructs an exception, so count changes only through
        // printDateAndStep with a step of -1.
        for(int count = 9; count > 0; new Exception("Failed!!")) {
            count = StringBuilderHelper.printDateAndStep(new Date(), System.out, count, -1);
        }

        return new Exception();
    }

    public String fileAndClockString(boolean flag, File file, URL url) {
        StringBuilder pathBuilder = new StringBuilder();

        // markerFile and checkedFile both name "\sdcard\1718101248191.txt". checkedFile is tested
        // first under an inverted condition, and markerFile is tested afterwards.
        File markerFile = new File((new StringBuilder(String.valueOf(pathBuilder.append("\\sdcard\\").append((long)(1718101248000L + 191))))).toString() + ".txt");
        StringBuilder statusBuilder;
        File checkedFile;
        if (!(checkedFile = new File((new StringBuilder(String.valueOf((new StringBuilder("\\sdcard\\")).append((long)(1718101248000L + 191))))).toString() + ".txt")).exists()) {
            statusBuilder = new StringBuilder();
            StringBuilderHelper.printFileStatus(checkedFile, statusBuilder, "File Not exists!!", System.out);
        } else {
            statusBuilder = new StringBuilder();
            StringBuilderHelper.printFileStatus(checkedFile, statusBuilder, "File is exists!!", System.out);
        }

        if (markerFile.exists()) {
            RuntimeException error = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        return new String();
    }

    public Date threadDateFallback() {
        // The throw always runs, so the catch starts a printing thread and returns the current
        // Date without waiting for that thread.
        try {
            Exception error = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            (new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_" + 27498912);
                }
            }).start();
            return new Date();
        }
    }
}
