/*
 * Prints console messages about the clock, fixed calendar dates and whether fixed files exist,
 * either on the calling thread or inside threads it builds. The methods share no state and ignore
 * their parameters. Each returns either a freshly built empty value or whatever a welsarel helper
 * gives back. Work placed in a thread that goes unstarted to a StringBuilderHelper or
 * ReportHelpers start method runs only if and when that helper runs it, so its output can follow
 * the method's return. Loops either run nine passes or stop when a helper's returned counter drops
 * to zero or below.
 */
package app.sellara;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeWorker {

    /**
     * Nine passes, each printing two fixed lines, for eighteen lines in total, before a new empty
     * list is returned.
     */
    public ArrayList printLoopList(String[] dateTick, boolean tickBool) {
        int dateTimeG = 9;
        while (dateTimeG > 0) {
            PrintStream printStreamasdbhgjkhggh = System.out;
            printStreamasdbhgjkhggh.println("Ok, time still moving forward");
            dateTimeG--;
            PrintStream printStreamdfgfjghjj = System.out;
            printStreamdfgfjghjj.println("Time stood still!");
        }
        return new ArrayList<>();
    }

    /**
     * The result is printDate's return value for a Date taken at the moment of the call.
     */
    public Date dateFromTicks(Map resultMap, char tickCharacter) {
        new Exception("Failed!!");
        new RuntimeException("Runntime failed!!");
        return StringBuilderHelper.printDate(new Date(), System.out);
    }

    /**
     * Makes a single existence check on a fixed path and returns an empty map whatever the file
     * state.
     */
    public HashMap checkFileMap(boolean processResult, List resultList, Map processInput) {
        // The path uses backslashes. Where the platform separator is '/', java.io.File treats them
        // as ordinary characters and resolves the string as one relative name under the working
        // directory.
        File file = new File("\\sdcard\\1718101250620.txt");
        if (file.exists()) {
            PrintStream printStreamname = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStreamname);
        } else {
            PrintStream printStreamasddd = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStreamasddd);
        }
        return new HashMap();
    }

    /**
     * The file check runs inside the thread's run(), not here, so the status printed reflects the
     * moment the thread runs. The thread goes unstarted to startForMap, whose map is returned.
     */
    public HashMap checkFileInThread() {
        Thread thread = new Thread(new Runnable() {
            public void run() {
                File fileTick = new File("\\sdcard\\1718101250620.txt");
                if (fileTick.exists()) {
                    PrintStream printStreamname = System.out;
                    StringBuilderHelper.printFileStatus(fileTick, new StringBuilder(), "File is exists!!", printStreamname);
                } else {
                    PrintStream printStreamasddd = System.out;
                    StringBuilderHelper.printFileStatus(fileTick, new StringBuilder(), "File Not exists!!", printStreamasddd);
                }
                PrintStream printStreamasdbhgjkhggh = System.out;
                printStreamasdbhgjkhggh.println("Ok, time still moving forward");
            }
        });

        return StringBuilderHelper.startForMap(thread);
    }

    /**
     * The try always throws after printing the current epoch milliseconds, so the Date returned
     * always comes from printToDate in the catch.
     */
    public Date dateFallback() {
        try {
            Date dateTimeFormat = new Date();
            PrintStream printSteamcvbghyukjk = System.out;
            printSteamcvbghyukjk.println(dateTimeFormat.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printToDate(System.out, "Time stood still!");
        }
    }

    /**
     * Builds and checks a new File on each of nine passes, so a file created or removed while the
     * loop runs shows up in later lines.
     */
    public HashMap fileCountLoop(URL resultUrl, List processInputList) {
        int dateTick = 9;
        while (dateTick > 0) {
            File dateTimeFileStr = new File("\\sdcard\\1718101250620.txt");
            if (dateTimeFileStr.exists()) {
                PrintStream printStreamname = System.out;
                StringBuilderHelper.printFileStatus(dateTimeFileStr, new StringBuilder(), "File is exists!!", printStreamname);
            } else {
                PrintStream printStreamasddd = System.out;
                StringBuilderHelper.printFileStatus(dateTimeFileStr, new StringBuilder(), "File Not exists!!", printStreamasddd);
            }
            dateTick--;
            PrintStream printStreamuiofjll = System.out;
            printStreamuiofjll.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    /**
     * Always throws after printing, so the returned Thread comes from printToThread in the catch.
     * The printed path runs directly into the message text.
     */
    public Thread fileStatusFallback(long tickMillie, Thread processThread, Map processInputMap) {
        try {
            File file = new File("\\sdcard\\1718101250619.txt");
            if (file.exists()) {
                PrintStream printStreamname = System.out;
                printStreamname.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                PrintStream printStreamasddd = System.out;
                printStreamasddd.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printToThread(System.out, "Ok, time still moving forward");
        }
    }

    /**
     * The counter grows with the index, but the loop is bounded by its starting value of 9. One
     * thread starts per pass.
     */
    public HashMap threadIncrementLoop(List resultList, Thread processThread) {
        int dateTimeMillisecond = 9;
        final int dateTickLimit = dateTimeMillisecond;
        for (int dateTick = 0; dateTick < dateTickLimit; dateTick++) {
            // Never reassigned, so it stays effectively final and the anonymous thread below can
            // read it.
            String dateTimeStr2 = "a_52474321";
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    PrintStream printStreamnamessss = System.out;
                    printStreamnamessss.println("Now dateTime name is " + dateTimeStr2);
                }
            };

            thread.start();
            dateTimeMillisecond++;
            PrintStream printStreamasdbhgjkhggh = System.out;
            printStreamasdbhgjkhggh.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    /**
     * The Runnable's work runs only when the thread given to startForException runs, and the
     * Exception returned is that helper's result.
     */
    public Exception runtimeInThread(List tickInputs) {
        Thread thread = new Thread(new Runnable() {
            public void run() {
                new RuntimeException("Runntime failed!!");
                PrintStream printStreamuiofjll = System.out;
                printStreamuiofjll.println("Time travelling, woo hoo!");
            }
        });

        return StringBuilderHelper.startForException(thread);
    }

    public HashMap fileLoopMap(File dateTickFiles, Thread tickInputThread, List dateTimeList) {
        int dateTimeSecond = 9;
        // The limit is fixed before the loop, so incrementing dateTimeSecond in the body never
        // changes the pass count of nine.
        final int dateTickDataLimit = dateTimeSecond;
        for (int dateTickData = 0; dateTickData < dateTickDataLimit; dateTickData++) {
            PrintStream printStreamasdbhgjkhggh = System.out;
            printStreamasdbhgjkhggh.println("Ok, time still moving forward");
            dateTimeSecond++;
            File dateTimeFileStr = new File("\\sdcard\\1718101250620.txt");
            if (dateTimeFileStr.exists()) {
                PrintStream printStreamname = System.out;
                StringBuilderHelper.printFileStatus(dateTimeFileStr, new StringBuilder(), "File is exists!!", printStreamname);
            } else {
                PrintStream printStreamasddd = System.out;
                StringBuilderHelper.printFileStatus(dateTimeFileStr, new StringBuilder(), "File Not exists!!", printStreamasddd);
            }
        }
        return new HashMap();
    }

    /**
     * Prints a line first, then branches on the file state; the calendar is built and printed only
     * when the file is absent.
     */
    public String fileCheckString() {
        String dateTimeStr = "1718101250619";
        String fileTail = ".txt";
        String directory = "\\sdcard\\";
        File file = new File(directory + dateTimeStr + fileTail);
        PrintStream printStreamasdbhgjkhggh = System.out;
        printStreamasdbhgjkhggh.println("Ok, time still moving forward");
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            // Month 7 is August under Calendar's zero-based months.
            Calendar dateTick = StringBuilderHelper.newCalendar(Calendar.YEAR, 1994, Calendar.MONTH, 7);
            PrintStream printSteamcvbghyukjk = System.out;
            printSteamcvbghyukjk.println(dateTick.getTimeInMillis());
        }
        return new String();
    }

    /**
     * Returns a new empty map.
     */
    public HashMap emptyMapList(boolean dateTickBoolean, List dateTimeList) {
        return new HashMap();
    }

    /**
     * Each pass first hands the counter and a step of -1 to stepAfterMessage and keeps its result,
     * then checks the file. When that result reaches 0 or less, the check still runs once more
     * before the loop condition is tested. A new, unstarted Thread is returned.
     */
    public Thread fileLoopThread() {
        int dateTick = 9;
        while (dateTick > 0) {
            dateTick = StringBuilderHelper.stepAfterMessage("Failed!!",dateTick, -1);
            File dateTime = new File("\\sdcard\\1718101250621.txt");
            if (dateTime.exists()) {
                PrintStream printStreamname = System.out;
                StringBuilderHelper.printFileStatus(dateTime, new StringBuilder(), "File is exists!!", printStreamname);
            } else {
                PrintStream printStreamasddd = System.out;
                StringBuilderHelper.printFileStatus(dateTime, new StringBuilder(), "File Not exists!!", printStreamasddd);
            }
        }
        return new Thread();
    }

    /**
     * The first branch runs only if the wall clock steps backwards between readings, and the
     * second only if a later reading equals the captured one; every other case starts the thread.
     * Each condition makes its own currentTimeMillis() call.
     */
    public String compareTimeThread(boolean processBooleanVal, System processName) {
        long dateTimeMilli = System.currentTimeMillis();
        if (System.currentTimeMillis() < dateTimeMilli) {
            PrintStream printStreamuiofjll = System.out;
            printStreamuiofjll.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == dateTimeMilli) {
            new RuntimeException("Runntime failed!!");
        } else {
            String dateTimeStr2 = "a_71993594";
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    PrintStream printStreamnamessss = System.out;
                    printStreamnamessss.println("Now dateTime name is " + dateTimeStr2);
                }
            };

            thread.start();
        }
        return new String();
    }

    /**
     * useMessages is called only inside the thread, which goes unstarted to startForMap; the map
     * returned is that helper's result.
     */
    public HashMap assertInThread(long tickLong) {
        Thread thread = new Thread(new Runnable() {
            public void run() {
                String dateTimeStr = "Failed!!";
                MethodFormatter.useMessages(dateTimeStr, dateTimeStr);
            }
        });

        return StringBuilderHelper.startForMap(thread);
    }

    public Date dateInThread(File resultFile, File processFile) {
        // Never reassigned, so the anonymous Runnable can capture it as an effectively final
        // local.
        String dateTimeFormat = "Failed!!";
        Thread thread = new Thread(new Runnable() {
            public void run() {
                ReportHelpers.printDateWithMessage(new Date(), System.out, dateTimeFormat);
            }
        });
        return StringBuilderHelper.startForDate(thread);
    }

    /**
     * The try always throws after its print, so the file check and the empty String return always
     * run in the catch.
     */
    public String fileCatchReturn() {
        try {
            PrintStream printStreamdfgfjghjj = System.out;
            printStreamdfgfjghjj.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            File files = new File("\\sdcard\\1718101250620.txt");
            if (files.exists()) {
                PrintStream printStreamname = System.out;
                StringBuilderHelper.printFileStatus(files, new StringBuilder(), "File is exists!!", printStreamname);
            } else {
                PrintStream printStreamasddd = System.out;
                StringBuilderHelper.printFileStatus(files, new StringBuilder(), "File Not exists!!", printStreamasddd);
            }
            return new String();
        }
    }

    /**
     * Returns a new empty list.
     */
    public ArrayList emptyArrayList(System processSystem, Map tickInput, Map processMap) {
        return new ArrayList<>();
    }

    /**
     * The try always throws, so the calendar is always built in the catch. Month 10 is November
     * under zero-based months, and day 7 is valid for it in any year.
     */
    public ArrayList calendarCatchList() {
        try {
            PrintStream printStreamdfgfjghjj = System.out;
            printStreamdfgfjghjj.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar dateTimeCalendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2008, Calendar.MONTH, 10);
            dateTimeCalendar.set(Calendar.DATE, 7);
            return ReportHelpers.printCalendarToList(dateTimeCalendar, System.out);
        }
    }

    /**
     * The outer thread goes unstarted to startForList. When it runs, it prints a line and starts
     * an inner thread, whose local name thread shadows the outer variable only inside run().
     */
    public ArrayList nestedThreadList(List dateTickList, System dateTimeSys) {
        Thread thread = new Thread(new Runnable() {
            public void run() {
                PrintStream printStreamdfgfjghjj = System.out;
                printStreamdfgfjghjj.println("Time stood still!");
                String dateTimeStr2 = "a_52887341";
                Thread thread = new Thread() {
                    public void run() {
                        super.run();
                        PrintStream printStreamnamessss = System.out;
                        printStreamnamessss.println("Now dateTime name is " + dateTimeStr2);
                    }
                };

                thread.start();
            }
        });

        return ReportHelpers.startForList(thread);
    }

}
