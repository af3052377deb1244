/*
 * Runs date, clock and file checks and prints short status lines to standard output. Some branches
 * are decided by MethodFormatter.checkCalendarFile, which receives a freshly built calendar,
 * System.out and a File. Clock checks compare repeated System.currentTimeMillis readings against a
 * start value, and file checks test a fixed path with exists. Several methods build a thread that
 * is either started here or handed to a helper that turns it into a String, List or Date. Loops
 * use 9 as a starting bound or counter, sometimes replacing it with a helper's result, and the
 * class keeps no fields, so calls are independent.
 */
package app.timecheck;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelChecker {

    /**
     * The method prints first, then hands a calendar for the current moment to listFromCalendar
     * and returns that list.
     */
    public ArrayList describeCalendarNow(List timeTags) {
        System.out.println("Time stood still!");
        return ReportHelpers.listFromCalendar(Calendar.getInstance(), System.out);
    }

    public Thread checkSdcardFile() {
        File sdCardFile = new File("\\sdcard\\1718101254042.txt");

        // The branch depends on the boolean that checkCalendarFile returns for a freshly built
        // calendar and the file; the file's existence is not tested directly here.
        if (MethodFormatter.checkCalendarFile(StringBuilderHelper.calendarOf(Calendar.YEAR, 2020, Calendar.MONTH, 9), System.out, sdCardFile)) {
            new Exception("Failed!!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Thread();
    }

    /**
     * Both the earlier-reading and same-millisecond branches print the current millis, and only a
     * later reading that moved forward prints the moving-forward message.
     */
    public Thread checkTimeMoving(Map timeState) {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == startTime) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    /**
     * All three branches print the same message, so the clock readings make no difference to the
     * output.
     */
    public Thread logTimeTravel(String label, long duration, byte[] frameBuffer) {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    /**
     * The travelling message prints once before the check and again when the file is missing, so a
     * missing file produces it twice.
     */
    public HashMap checkFileExists(Map timeState, char delimiter) {
        File file = new File("\\sdcard\\1718101254041.txt");
        System.out.println("Time travelling, woo hoo!");

        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap<>();
    }

    public String checkTimeRuntime() {

        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            new RuntimeException("Runntime failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    /**
     * The thread starts before the existence check, and the started thread is neither returned nor
     * kept.
     */
    public HashMap launchBackgroundLogger(Process testProcess, Map timeState, byte[] frameBuffer) {
        File file = new File("\\sdcard\\1718101254041.txt");

        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_90857002");
            }
        };
        thread.start();

        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap<>();

    }

    /**
     * The Runnable prints two lines if dateFromThread runs the thread, and the Date comes from
     * that helper.
     */
    public Date runInThreadForDate(System clockService) {
        return StringBuilderHelper.dateFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    /**
     * checkCalendarFile checks the calendar built by calendarOf, with its day then replaced,
     * together with the file; the returned Exception is new whichever branch ran.
     */
    public Exception checkCalendarDate(Thread thread, Map timeState) {
        File file = new File("\\sdcard\\1718101254042.txt");
        Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2006, Calendar.MONTH, 4);
        calendar.set(Calendar.DAY_OF_MONTH, 26);

        if (MethodFormatter.checkCalendarFile(calendar, System.out, file)) {
            new RuntimeException("Runntime failed!!");
        } else {
            new Exception("Failed!!");
        }
        return new Exception();
    }

    /**
     * x stays fixed while i increases, so i < x holds for nine passes and the loop then ends.
     */
    public Thread loopPrintTimeMessages(List timeTags) {
        for (int i = 0, x = 9; i < x; i++) {
            System.out.println("Time travelling, woo hoo!");
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    /**
     * j rises by one while y is replaced each pass by the result of stepWithDate, which gets a
     * fresh Date every time, so the loop ends only once j reaches the returned value.
     */
    public HashMap loopAdjustTime() {
        for (int j = 0, y = 9; j < y; j++) {
            y = StringBuilderHelper.stepWithDate(new Date(), System.out, y, 1);
            System.out.println("Time stood still!");
        }
        return new HashMap<>();
    }

    /**
     * A new Date for the current moment is returned whichever branch the result of
     * checkCalendarFile selects.
     */
    public Date checkCalendarMillis(byte[] frameBuffer, Date desiredDate) {
        File file = new File("\\sdcard\\1718101254042.txt");
        Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2005, Calendar.MONTH, 10);

        if (MethodFormatter.checkCalendarFile(calendar, System.out, file)) {
            System.out.println("Ok, time still moving forward");
        } else {
            Calendar calendarNew = Calendar.getInstance();
            System.out.println(calendarNew.getTimeInMillis());
        }
        return new Date();
    }

    /**
     * The file check runs inside the thread handed to stringFromThread, so whether and when it
     * runs is up to that helper.
     */
    public String readFileStatusAsync() {

        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101254042.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return ReportHelpers.stringFromThread(thread);
    }

    /**
     * The throw inside try is caught by the catch below, so the method returns the result of
     * stringFromMessage.
     */
    public String checkExceptionTime(System clockService, char cause, long detectedTime) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return ReportHelpers.stringFromMessage(System.out, "Time travelling, woo hoo!");
        }
    }

    /**
     * The status line is the absolute path followed directly by the message. The try then throws
     * regardless, so the returned Date comes only from dateFromCalendar in the catch.
     */
    public Date checkFileAndDate(String[] filePaths, boolean checkRecursive) {
        try {
            File file = new File("\\sdcard\\1718101254041.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception exception) {
            Calendar newCalendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2004, Calendar.MONTH, 7);
            return StringBuilderHelper.dateFromCalendar(newCalendar, System.out);
        }
    }

    /**
     * The earlier-reading branch prints the current millis, while the other two branches print the
     * same message.
     */
    public ArrayList logClockState(List timeTags) {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            Date dateNow = new Date();
            System.out.println(dateNow.getTime());
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList<>();
    }

    /**
     * The thread starts only when the file is missing, and the returned map does not depend on
     * either branch.
     */
    public HashMap checkFileElseThread(Map timeState) {

        File file = new File("\\sdcard\\1718101254041.txt");
        System.out.println("Time stood still!");

        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_93963584");
                }
            };
            thread.start();
        }
        return new HashMap<>();
    }

    /**
     * The loop runs until stepWithDate, given z and -1, returns zero or less. Each pass rebuilds
     * the calendar and sets its day before printing its millis.
     */
    public ArrayList loopSetCalendarYear() {
        int z = 9;
        while (z > 0) {
            z = StringBuilderHelper.stepWithDate(new Date(), System.out, z, -1);
            Calendar newCalendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1998, Calendar.MONTH, 8);
            newCalendar.set(Calendar.DAY_OF_MONTH, 15);
            System.out.println(newCalendar.getTimeInMillis());
        }
        return new ArrayList<>();
    }

    /**
     * printMessages runs only if listFromThread runs the thread.
     */
    public ArrayList runLogInThread() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printMessages(System.out, "Time stood still!", "Runntime failed!!");
            }
        });
        return ReportHelpers.listFromThread(thread);
    }

    /**
     * z counts down from 9 to 1, giving nine passes, and a new File on each pass re-reads whether
     * the file exists.
     */
    public String logFileStatusLoop(String[] filePaths, URL resourceUrl, String logMessage) {
        for (int z = 9; z > 0; z--) {
            System.out.println("Ok, time still moving forward");
            File file = new File("\\sdcard\\1718101254042.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new String();
    }

}
