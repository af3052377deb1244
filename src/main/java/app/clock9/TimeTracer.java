/*
 * Reads the clock, Date, Calendar and fixed file paths and prints what it finds. It branches on
 * clock comparisons, on file existence and on exceptions that are thrown and caught within the
 * same method. There are no fields, so each method stands alone and calls can come in any order.
 * The anonymous Thread subclasses here each do one println, so their output may appear after the
 * starting method has returned. Results are new empty objects or the value of a ReportHelpers,
 * StringBuilderHelper or MethodFormatter call.
 */
package app.clock9;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTracer {
    public String tickStringLoop(Map data, URL url) {
        // remaining falls by one per pass from 9, so there are exactly nine passes. Each pass
        // prints the message and then a millisecond timestamp.
        int remaining = 9;
        while (remaining > 0) {
            System.out.println("Time travelling, woo hoo!");
            remaining--;
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new String();
    }
    public String checkFileThread(String text, String[] texts, Process room, Map data) {
        // The path uses backslashes; on systems whose separator is '/' it names one file in the
        // working directory.
        File file = new File("\\sdcard\\1718101256899.txt");
        new RuntimeException("Runntime failed!!");
        // A thread is started only when the file exists at this moment.
        if (file.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_63441585");
                }
            }.start();
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new String();
    }
    public Thread checkTimeState(List entry) {
        long startMillis = System.currentTimeMillis();
        // The first branch runs only if the clock went backwards between reads, as after a system
        // time adjustment. The second runs only if both reads fall in the same millisecond.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        // The returned Thread has no target and is not started here.
        return new Thread();
    }
    public ArrayList spawnListAfterFail(System system) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The catch always runs, because the throw above lands here. The thread starts and the
            // list is returned without waiting for it.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_8501098");
                }
            }.start();
            return new ArrayList<>();
        }
    }
    public Exception stepCalendarLoop() {
        int remaining = 9;
        // Nine passes; each builds a calendar through calendarOf and prints its time in
        // milliseconds.
        while (remaining > 0) {
            System.out.println("Ok, time still moving forward");
            remaining--;
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2021, Calendar.MONTH, 12);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Exception();
    }
    public HashMap checkFileMap(File file) {
        File markerFile = new File("\\sdcard\\1718101256901.txt");
        System.out.println("Time stood still!");
        if (markerFile.exists()) {
            new Exception("Failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap<>();
    }
    public Exception reportDefaultTime() {
        return ReportHelpers.printForException(System.out, "Time travelling, woo hoo!");
    }
    public ArrayList runRunnableList() {
        // startForList receives the thread with its Runnable, so whatever runtimeExceptionPair
        // does happens on that thread.
        return ReportHelpers.startForList(new Thread(
                new Runnable() {
                    @Override
                    public void run() {
                        MethodFormatter.runtimeExceptionPair("Runntime failed!!", "Runntime failed!!");
                    }
                }
        ));
    }
    public HashMap buildCalendarMap(Thread runnable, List key) {
        Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1993, Calendar.MONTH, 4);
        calendar.set(Calendar.DAY_OF_MONTH, 8);
        // HOUR is the 12-hour field, so 9 means 9 AM or 9 PM, depending on the AM_PM value the
        // calendar already holds.
        calendar.set(Calendar.HOUR, 9);
        return StringBuilderHelper.printCalendarForMap(calendar, System.out);
    }
    public String spawnThreadLoop(List line, List assignment) {
        int remaining = 9;
        while (remaining > 0) {
            // Each pass starts one thread, so nine threads start in all, and none is joined.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_48275447");
                }
            }.start();
            remaining--;
            new Exception("Failed!!");
        }
        return new String();
    }
    public HashMap spawnThreadAfterFail(byte[] payload) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_36489065");
                }
            }.start();
            return new HashMap<>();
        }
    }
    public ArrayList compareFileClock() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == startMillis) {
            // The thread starts only in the same-millisecond case.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_89042276");
                }
            }.start();
        } else {
            File file = new File("\\sdcard\\1718101256900.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printPathStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printPathStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList<>();
    }
    public Exception returnRuntimeError(Map data) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return MethodFormatter.runtimeExceptionForException("Runntime failed!!");
        }
    }
    public ArrayList loopPrintMessages() {
        // Nine passes, each printing the same line twice, for 18 lines in total.
        int remaining = 9;
        while (remaining > 0) {
            System.out.println("Ok, time still moving forward");
            remaining--;
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList<>();
    }
    public Thread readDateThreeWays() {
        long startMillis = System.currentTimeMillis();
        // All three branches print the current time, so the output has the same form whichever
        // branch runs.
        if (System.currentTimeMillis() < startMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == startMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Thread();
    }
    public Exception spawnLoggerThread(List key, Map data, File record) {
        System.out.println("Ok, time still moving forward");
        // The thread starts before the report below, so its message can print before or after the
        // report's line.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_356913");
            }
        }.start();
        return ReportHelpers.printForException(System.out, "Time stood still!");
    }
    public HashMap compareRuntimeClock(int count, long millis, Map data) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == startMillis) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap<>();
    }
    public ArrayList returnMessageList(List key, List queue) {
        try {
            new RuntimeException("Runntime failed!!");
            // The catch below always takes this throw, so the list comes from printForList.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printForList(System.out, "Time stood still!");
        }
    }
    public Thread logCalendarTime(String text, char letter) {
        Calendar instance = Calendar.getInstance();
        // getInstance holds the current moment, so this prints the current epoch milliseconds
        // before the two messages.
        System.out.println(instance.getTimeInMillis());
        System.out.println("Time stood still!");
        return ReportHelpers.printForThread(System.out, "Time stood still!");
    }
    public ArrayList spawnDateBranches(Map data) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_91315913");
                }
            }.start();
        } else if (System.currentTimeMillis() == startMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList<>();
    }
}
