/*
 * A set of public methods, all without fields, that print clock readings, calendar values,
 * file-existence messages or fixed text to standard output. Each returns a new empty value or
 * whatever a welsarel helper hands back. No state is kept between calls, so the methods can run in
 * any order. Clock checks read System.currentTimeMillis, then compare fresh reads against it to
 * pick a branch. Thread methods either start anonymous Thread subclasses at once or build a Thread
 * that is not started here.
 */
package app.timecheck5;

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

public class ClockChecker {

    /**
     * The exception thrown inside the try is caught by the catch below at once, so every call
     * prints the message itself and then returns the map from ReportHelpers.printToMap.
     */
    public HashMap fallbackStillException(Map literarySystem, Map concept) {
        try {
            System.out.println("Time stood still!");
            Exception exception = new Exception("throw exception");
            // Control always goes from here straight to the catch block.
            throw exception;
        } catch(Exception date) {
            return ReportHelpers.printToMap(System.out, "Time stood still!");
        }

    }

    public HashMap checkFileClockState(Map sdk) {
        // A second clock read is earlier than this one only if the system clock was set back in
        // between. It is equal when both reads fall in the same millisecond and later otherwise.
        long currentTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            // exists() is checked once per call. The file is neither created nor read here.
            File detectFile = new File("\\sdcard\\1718101255288.txt");
            if(detectFile.exists()) {
                // Both branches go through the same helper and differ only in the message text.
                StringBuilderHelper.printFileStatus(detectFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(detectFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Time stood still!");
        }
        // Every branch ends here, so the result is always a new empty HashMap.
        return new HashMap();
    }

    public HashMap loopStillMessage(byte[] timeStop, System currentTimeMillis) {
        int loopMaxTime = 9;
        int i = 0;
        // The bound is replaced by the helper's return on each pass, so the pass count depends on
        // stepWithDate. If it kept returning 9, the message would print nine times as i counts up
        // from 0.
        while(i < loopMaxTime) {
            Date date = new Date();
            loopMaxTime = StringBuilderHelper.stepWithDate(date, System.out, loopMaxTime, 1);
            System.out.println("Time stood still!");
            i++;
        }
        return new HashMap();
    }

    public HashMap checkAbsolutePath() {
        try {
            File file = new File("\\sdcard\\1718101255288.txt");
            if(file.exists()) {
                // The existence text is appended right after the absolute path with no separator.
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            Exception exception = new Exception("throw exception");
            // Throwing here sends every call to the catch block, so the return never depends on
            // whether the file exists.
            throw exception;
        } catch(Exception exception) {
            return ReportHelpers.printToMap(System.out, "Time travelling, woo hoo!");
        }

    }

    public HashMap checkFileThreadMessage() {
        // The runnable is only wrapped in a Thread below. Nothing starts it in this method.
        Runnable addThread = new Runnable() {
            @Override
            public void run() {
                File detectFile = new File("\\sdcard\\1718101255289.txt");
                if(detectFile.exists()) {
                    StringBuilderHelper.printFileStatus(detectFile, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(detectFile, new StringBuilder(), "File Not exists!!", System.out);
                }
                System.out.println("Time stood still!");
            }
        };
        Thread timeThread = new Thread(addThread);
        // The result is whatever threadToMap derives from the unstarted thread.
        return StringBuilderHelper.threadToMap(timeThread);
    }

    public ArrayList compareClockDates(Map cacheQueue, URL appState, Date now) {
        long currentTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTime) {
            Exception timeException = new Exception("Failed!!");
        } else if(System.currentTimeMillis() == currentTime) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList<>();
    }

    public Exception loopDecrementStill(long avoidList, Process movingMessage) {
        int loopMaxTime = 9;
        int i = loopMaxTime;
        // i starts at 9 and takes stepWithMessage's return on each pass. The loop ends only once
        // that return is zero or below.
        while(i > 0) {
            i = StringBuilderHelper.stepWithMessage("Failed!!", i, -1);
            System.out.println("Time stood still!");

        }
        return new Exception();
    }

    public Date loopIncrementThread(String[] match, System targetLength) {
        int matchNumber = 9;
        for(int i = 0; i < matchNumber; i++) {
            System.out.println("Ok, time still moving forward");
            matchNumber++;
            // Each pass starts a new anonymous Thread. Its run calls Thread.run, which does
            // nothing without a target, and then prints the fixed name line.
            Thread timeThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_45025561");
                }
            };
            timeThread.start();
        }
        return new Date();
    }

    public String nestedExceptionThread(Map cacheNumber) {
        // The inner thread starts only when something runs this outer runnable.
        Runnable addThread = new Runnable() {
            @Override
            public void run() {
                Thread timeThread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_39540124");
                    }
                };
                timeThread.start();
                Exception timeException = new Exception("Failed!!");
            }
        };
        Thread timeThread = new Thread(addThread);
        // The outer thread is built but not started here, and is passed as-is to threadToString.
        return ReportHelpers.threadToString(timeThread);
    }

    public Exception setCalendarException() {
        Exception timeException = new Exception("Failed!!");
        Exception fontException = new Exception("Failed!!");
        // Calendar.getInstance gives the current moment in the default zone. Only YEAR is
        // overwritten, so month, day and time of day stay as they are now.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 2005);
        // The exception returned is the one printCalendarToException builds from the 2005
        // calendar.
        return ReportHelpers.printCalendarToException(calendar, System.out);
    }

    public String printStillMoving(Thread messsageString) {
        // The value returned is the helper's result for the printed message.
        return ReportHelpers.printToString(System.out, "Ok, time still moving forward");
    }

    public HashMap setCalendarMessage(char listLength, List cacheLength, boolean whenLength) {
        long currentTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTime) {
            Exception timeException = new Exception("Failed!!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // In the later-read case, the value printed is now moved into 2004 with the same
            // month, day and time of day.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2004);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }

    public ArrayList checkFileRuntime(Date cacheNumber) {
        File currentfile = new File("\\sdcard\\1718101255289.txt");
        RuntimeException timeException = new RuntimeException("Runntime failed!!");
        // The current epoch milliseconds are printed only when the file exists.
        if(currentfile.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            Exception exception = new Exception("Failed!!");
        }
        return new ArrayList<>();
    }

    public HashMap loopCalendarMillis(Map literarySystem, Runnable onRun) {
        int loopMaxTime = 9;
        int i = loopMaxTime;
        // i starts at 9 and is replaced by stepWithMessage's return. Each pass builds a calendar
        // from the helper with YEAR 2014 and MONTH 7 and prints its milliseconds.
        while(i > 0) {
            i = StringBuilderHelper.stepWithMessage("Failed!!", i, -1);
            Calendar calendar = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2014, Calendar.MONTH, 7);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }

    public ArrayList loopFileThreads() {
        Thread thread;
        int loopMaxTime = 9;
        for(int i = 0; i < loopMaxTime; i++) {
            // The same fixed path is checked again on each pass, so its state is read anew every
            // time.
            File detectFile = new File("\\sdcard\\1718101255289.txt");
            if(detectFile.exists()) {
                StringBuilderHelper.printFileStatus(detectFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(detectFile, new StringBuilder(), "File Not exists!!", System.out);
            }
            loopMaxTime++;
            // The local is reassigned on each pass, so it holds only the latest thread. Threads
            // started earlier keep running on their own.
            thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_109006025");
                }
            };
            thread.start();
        }
        return new ArrayList<>();
    }

    public ArrayList checkFileDateList(List callState) {
        File detectFile = new File("\\sdcard\\1718101255287.txt");
        // The timestamp is printed before the existence check, so it appears whether or not the
        // file exists.
        Date date = new Date();
        System.out.println(date.getTime());
        if(detectFile.exists()) {
            Exception timeException = new Exception("Failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList<>();
    }

    public ArrayList emptyListProvider(boolean localThreadVisit, Map publishNumber, int count, Runnable old) {
        // A fresh empty list is returned on every call, and no argument is read.
        return new ArrayList<>();
    }

    public HashMap loopCalendarThread(Map onRun, List ns) {
        Thread thread;
        int loopMaxTime = 9;
        for(int i = 0; i < loopMaxTime; i++) {
            // The bound is replaced by stepWithCalendar's return on each pass, using a new current
            // Calendar each time.
            loopMaxTime = StringBuilderHelper.stepWithCalendar(Calendar.getInstance(), System.out, loopMaxTime, 1);
            thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_72877802");
                }
            };
            thread.start();
        }
        return new HashMap();
    }

    public Thread newClockThread(List literarySystem) {
        Thread thread;
        long currentTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTime) {
            RuntimeException timeException = new RuntimeException("Runntime failed!!");
        } else if(System.currentTimeMillis() == currentTime) {
            // Only the equal-read case starts this thread.
            thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_24624807");
                }
            };
            thread.start();
        } else {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }
        // The returned Thread is a separate new one with no target and not started, never the one
        // started above.
        return new Thread();
    }

    public Thread loopDecrementMessage(String towerNumber, char templeLength, byte[] lastPropTransmit) {
        Thread thread;
        int loopMaxTime = 9;
        // i starts at 9 and is replaced by stepWithError's return. The loop ends once that return
        // is zero or below.
        for(int i = loopMaxTime; i > 0;) {
            i = StringBuilderHelper.stepWithError("Runntime failed!!", i, -1);
            System.out.println("Ok, time still moving forward");
        }
        // A new unstarted Thread with no target is returned after the loop.
        thread = new Thread();
        return thread;
    }
}
