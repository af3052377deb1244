/*
 * Probes the system clock, a fixed sdcard file path and thread start-up, and reports what it finds
 * as lines on standard output. Most methods follow one of three shapes. The first reads
 * System.currentTimeMillis twice and branches on whether the second reading is earlier than, equal
 * to or later than the first. The second runs a nine-pass counting loop. The third builds a Thread
 * around a Runnable and passes it to a StringBuilderHelper or ReportHelpers factory, then returns
 * whatever that factory gives back. The class has no fields, so calls share no state and can be
 * made in any order.
 */
package app.timecheck4;

import welsarel.CalendarUtils;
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

public class FileThreadSpawner {
    /**
     * The first clock reading is the baseline. If the second reading is earlier (baseline 1000,
     * reread 999), a thread is started that prints a tag. Otherwise the current Date's
     * milliseconds are printed. The equal case and the later case produce the same output. The
     * method returns a new, empty map.
     */
    public HashMap compareTicksDateThread(String[] count) {
        HashMap map = new HashMap();
        long currentTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTime) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_63339866");
                }

            };
            thread.start();
        } else {
            if(System.currentTimeMillis() == currentTime) {
                Date dateTime = new Date();
                currentTime = dateTime.getTime();
                System.out.println(currentTime);
            } else {
                Date dateTime = new Date();
                currentTime = dateTime.getTime();
                System.out.println(currentTime);
            }
        }
        return map;
    }

    /**
     * The Runnable hands two message strings to StringBuilderHelper.createExceptions. The Thread
     * built around it goes to StringBuilderHelper.startNewMap, so whether the thread is started,
     * and when, is decided by that helper, and the map returned is the helper's.
     */
    public HashMap wrapErrorThread(System name) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                StringBuilderHelper.createExceptions("Failed!!", "Runntime failed!!");
            }
        });
        HashMap map = StringBuilderHelper.startNewMap(thread);
        return map;
    }

    /**
     * Follows the same wrap-and-hand-off pattern as wrapErrorThread. Here the thread body prints
     * "Time stood still!", and startNewMap produces the returned map.
     */
    public HashMap wrapPrintThread(List list, boolean isActive) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Exception runtimeException = new RuntimeException("Runntime failed!!");
                System.out.println("Time stood still!");
            }
        });
        HashMap map = StringBuilderHelper.startNewMap(thread);
        return map;
    }

    /**
     * The Thread returned is the plain one created at the top. It is never started and is separate
     * from every worker, so a caller cannot join or observe the workers through it.
     */
    public Thread spawnDateThreads(int key) {
        Thread thread = new Thread();
        int i = 0;
        int ref = 9;
        // i is set from the helper's return value every pass, so the pass count depends on the
        // helper.
        while(i < ref) {
            Thread workerThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_27718705");
                }

            };
            // The worker is started before i is updated, so a worker also starts on the pass whose
            // helper result ends the loop.
            workerThread.start();
            i = StringBuilderHelper.printDateAdd(new Date(), System.out, i, 1);
        }
        return thread;
    }

    /**
     * Each pass updates the countdown through StringBuilderHelper.addWithMessage with a step of
     * -1. It then checks the fixed path and prints "File is exists!!" or "File Not exists!!" to
     * match. The loop ends only when the helper returns a value at or below zero. The method
     * returns a new Exception with no message.
     */
    public Exception loopFileDecrement(String id) {
        Exception exception = new Exception();
        int i = 9;
        while(i > 0) {
            i = StringBuilderHelper.addWithMessage("Runntime failed!!", i, -1);
            // The File is rebuilt and re-checked on every pass, so each message reflects the file
            // system at that moment. On a Unix-like file system the backslashes are ordinary name
            // characters, not separators.
            File file = new File("\\sdcard\\1718101254792.txt");
            boolean exists = file.exists();
            if(exists) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return exception;
    }

    /**
     * Chooses one of three branches from the two clock readings. An earlier reread starts a tagged
     * thread. An equal reread builds an exception and prints nothing. A later reread checks the
     * fixed path and prints a file message. The method returns an empty string.
     */
    public String compareTicksFileBranch(byte[] data, long path, List list) {
        String value = new String();
        long currentTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTime) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_91082887");
                }

            };
            thread.start();
        } else {
            if(System.currentTimeMillis() == currentTime) {
                Exception exception = new Exception("Failed!!");
            } else {
                File file = new File("\\sdcard\\1718101254792.txt");
                boolean exists = file.exists();
                if(exists) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }
        return value;
    }

    /**
     * Runs exactly nine passes, with i going from 9 down to 1. Each pass prints a status line and
     * then the current Date in milliseconds, so the output is 18 lines.
     */
    public Exception loopPrintDates(Map map) {
        Exception exception = new Exception();
        int i = 9;
        while(i > 0) {
            System.out.println("Ok, time still moving forward");
            i--;
            Date dateTime = new Date();
            long currentTime = dateTime.getTime();
            System.out.println(currentTime);
        }
        return exception;
    }

    /**
     * Runs exactly nine passes, because i is increased directly and ref is left unchanged. Each
     * pass builds a calendar through calendarWithFields and then sets DATE to 7 and HOUR to 8.
     * Calendar.HOUR is the 12-hour field, so the AM/PM half the calendar already holds is kept.
     */
    public Exception loopCalendarThreads(boolean isActive, File file) {
        Exception exception = new Exception();
        int i = 0;
        Calendar mCalendar = null;
        int ref = 9;
        while(i < ref) {
            mCalendar = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2018, Calendar.MONTH, 6);
            mCalendar.set(Calendar.DATE, 7);
            mCalendar.set(Calendar.HOUR, 8);
            // The helper prints the calendar each pass; ref stays the bound for i < ref.
            StringBuilderHelper.printCalendarAdd(mCalendar, System.out, ref, 1);
            System.out.println("Ok, time still moving forward");
            i++;
        }
        return exception;
    }

    /**
     * Each pass takes a new Calendar for the current moment and changes only YEAR to 1994. Every
     * other field keeps the current date and time.
     */
    public Exception loopCalendarPrint(List list) {
        Exception exception = new Exception();
        Calendar mCalendar = null;
        int i = 0;
        int ref = 9;
        while(i < ref) {
            mCalendar = Calendar.getInstance();
            mCalendar.set(Calendar.YEAR, 1994);
            // The helper prints the calendar after each pass while i rises by one.
            StringBuilderHelper.printCalendarAdd(mCalendar, System.out, ref, 1);
            System.out.println("Time travelling, woo hoo!");
            i++;
        }
        return exception;
    }

    /**
     * Checks the path ending in 792 once. A line is printed only when the file is absent. The
     * method returns the current Date whichever branch runs.
     */
    public Date checkFileDate(List list) {
        File file = new File("\\sdcard\\1718101254792.txt");
        RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        boolean exists = file.exists();
        if(exists) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    /**
     * Prints exactly one line. An equal reread prints "Time stood still!", and both an earlier and
     * a later reread print "Time travelling, woo hoo!". For example, with a baseline of 5000, a
     * reread of 5000 gives the first message and a reread of 5001 gives the second.
     */
    public HashMap compareTicksPrintOnly(Runnable script) {
        HashMap map = new HashMap();
        long currentTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if(System.currentTimeMillis() == currentTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Time travelling, woo hoo!");
            }
        }
        return map;
    }

    /**
     * Delegates entirely to CalendarUtils.printNewList with standard output and two messages, and
     * returns that helper's list.
     */
    public ArrayList logStringAndFailure(List list) {
        ArrayList resultList = CalendarUtils.printNewList(System.out, "Time stood still!", "Failed!!");
        return resultList;
    }

    /**
     * Checks a different path, the one ending in 793. Both branches make the same assignment, so
     * the file's existence changes nothing observable. The method returns a new Thread that it
     * does not start.
     */
    public Thread checkFileExceptions(Runnable script) {
        Thread thread = new Thread();
        File file = new File("\\sdcard\\1718101254793.txt");
        Exception firstException = new Exception("Failed!!");
        boolean exists = file.exists();
        if(exists) {
            firstException = new Exception("Failed!!");
        } else {
            firstException = new Exception("Failed!!");
        }
        return thread;
    }

    /**
     * The thread body passes two messages to ReportHelpers.printMessages. The thread then goes to
     * ReportHelpers.startNewList, which decides whether it runs and supplies the returned list.
     */
    public ArrayList wrapLogThread(List path) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printMessages(System.out, "Time stood still!", "Runntime failed!!");
            }
        });
        ArrayList list = ReportHelpers.startNewList(thread);
        return list;
    }

    /**
     * The try block throws unconditionally, so the catch block runs on every call. The result
     * always comes from ReportHelpers.printNewString.
     */
    public String logStringOnError() {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printNewString(System.out, "Time stood still!");
        }
    }

    /**
     * The loop bound i stays at 9, so there are nine passes. Each pass prints two file messages,
     * giving 18 lines in total.
     */
    public Exception loopCheckTwoFiles(File file) {
        Exception exception = new Exception();
        int i = 9;
        // Each pass checks the same path twice.
        for(int j = 0; j < i; j++) {
            File secondFile = new File("\\sdcard\\1718101254792.txt");
            boolean exists = secondFile.exists();
            if(exists) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(secondFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(secondFile, new StringBuilder(), "File Not exists!!", out);
            }
            File thirdFile = new File("\\sdcard\\1718101254792.txt");
            boolean thirdExists = thirdFile.exists();
            if(thirdExists) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(thirdFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(thirdFile, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return exception;
    }

    /**
     * The countdown value comes from printDateAdd with a step of -1, and each pass also prints a
     * status line. The loop keeps going while the helper's result stays above zero.
     */
    public HashMap loopDecrementDates(Map map, Runnable script, List list) {
        HashMap result = new HashMap();
        int i = 9;
        while(i > 0) {
            i = StringBuilderHelper.printDateAdd(new Date(), System.out, i, -1);
            System.out.println("Ok, time still moving forward");
        }
        return result;
    }

    /**
     * The thread body prints two messages through ReportHelpers. The Thread returned is whatever
     * StringBuilderHelper.startNewThread gives back, so it may not be the same object as
     * returnThread.
     */
    public Thread wrapLogRunnerThread() {
        Thread returnThread = new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printMessages(System.out, "Ok, time still moving forward", "Runntime failed!!");
            }
        });
        Thread thread = StringBuilderHelper.startNewThread(returnThread);
        return thread;
    }

    /**
     * Prints the current milliseconds and then throws, so the catch block always runs. The
     * returned list comes from StringBuilderHelper.printNewList.
     */
    public ArrayList logDateOnError(URL fileUrl) {
        try {
            Date dateTime = new Date();
            long currentTime = dateTime.getTime();
            System.out.println(currentTime);
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printNewList(System.out, "Time stood still!");
        }
    }

    /**
     * i stays at 0 while ref counts down, so the loop runs while 0 < ref. That means nine passes,
     * with ref going 9, 8 and so on down to 1, then stopping at 0. Each pass starts an unjoined
     * thread and checks the path ending in 793.
     */
    public HashMap loopSpawnFileThreads(File file, Runnable runner) {
        HashMap map = new HashMap();
        int i = 0;
        int ref = 9;
        while(i < ref) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_109110242");
                }

            };
            thread.start();
            ref--;
            File timefile = new File("\\sdcard\\1718101254793.txt");
            boolean exists = timefile.exists();
            if(exists) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(timefile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(timefile, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return map;
    }

}
