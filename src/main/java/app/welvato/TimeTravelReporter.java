/*
 * Collects console routines that print fixed messages, clock readings or the existence status of
 * files under an sdcard-style path, then return a new object, mostly an empty collection made on
 * the spot. The class keeps no fields and no method calls another, so calls may come in any order.
 * Several methods take one System.currentTimeMillis reading and compare later readings with it to
 * choose a branch. Several build a java.io.File and choose a message from exists(). Several start
 * short anonymous threads that only print a line. Status printing and some map, list or calendar
 * creation are handed to static helpers in welsarel.
 */
package app.welvato;

import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelReporter {
    /**
     * Starts idx at 9 and check at 0. Each pass prints a fixed line, then idx rises by one and
     * check is replaced by what printDateAndAdd returns for check and 1, so the number of passes
     * depends on that helper's result catching up with idx.
     */
    public HashMap loopCountTravel(String[] args) {
        int check = 0;
        for (int idx = 9; check < idx; idx++, check = StringBuilderHelper.printDateAndAdd(new Date(), System.out, check, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    /**
     * Sets the year, month and day on a calendar that keeps the current time of day, prints its
     * epoch millis, then throws into the catch just below, so the catch runs on every call.
     * Calendar months count from 0, so 6 is July, and the printed value changes with the hour of
     * the call.
     */
    public HashMap setCalendarAndThrow(Runnable job) {
        try {
            Calendar clock = Calendar.getInstance();
            clock.set(Calendar.YEAR, 1998);
            clock.set(Calendar.MONTH, 6);
            clock.set(Calendar.DAY_OF_MONTH, 25);
            System.out.println(clock.getTimeInMillis());
            throw new Exception("throw exception");
        }
        catch (Exception exc) {
            // Starts a thread without joining it, so its line may appear after this method has
            // returned. Calling super.run() does nothing here, because Thread.run only calls a
            // target Runnable and none is given.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_38438970");
                }
            }.start();
        }
        return new HashMap();
    }

    public HashMap reportTravelMessage(System clock) {
        Exception dateTime = new Exception("Failed!!");
        // The returned map is whatever printAndNewMap hands back after it is given the standard
        // output stream and the message.
        HashMap dict = ReportHelpers.printAndNewMap(System.out, "Time travelling, woo hoo!");
        return dict;
    }

    public Thread compareTimeAndReturnThread(Process proc) {
        // Takes one clock reading, and each condition below reads the clock again, so the two
        // tests compare against different later readings. For example, start at 1000: the first
        // test reads 1000 and fails, the second reads 1001 and fails, so the else branch prints
        // the calendar time. The first branch is reached only if the wall clock moves back between
        // readings.
        long dateTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < dateTime) {
            Exception dateTime1 = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == dateTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Calendar clock = Calendar.getInstance();
            System.out.println(clock.getTimeInMillis());
        }
        // The returned thread is created but not started, and it has no target, so starting it
        // would run nothing.
        Thread thread = new Thread();
        return thread;
    }

    public HashMap loopSpawnThreadAndCheckFile() {
        int index = 9;
        for (int idx = 0; idx < index; ++idx) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_81265805");
                }
            }.start();
            ++index;
            // A new File is built on each pass, so exists() is asked afresh every time and the
            // message can change if the file appears or vanishes in between.
            File dateTime = new File("\\sdcard\\1718101249770.txt");
            if (dateTime.exists()) {
                StringBuilderHelper.printFileStatus(dateTime, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(dateTime, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public HashMap runThreadWithNestedThread(Map dict, Map barrier) {
        // The outer thread is handed unstarted to startAndNewMap, and the map that helper returns
        // is what this method returns. The Runnable body runs only if the helper starts the
        // thread.
        HashMap dict2 = StringBuilderHelper.startAndNewMap(new Thread(new Runnable() {
            @Override
            public void run() {
                // When the body runs, it starts an inner thread and then prints the current epoch
                // millis. Nothing orders the inner thread's line against that print.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_68403520");
                    }
                }.start();
                Date dateTime = new Date();
                System.out.println(dateTime.getTime());
            }
        }));
        return dict2;
    }

    public Date checkNestedFilesAndReturnDate(File root) {
        File dateTime = new File("\\sdcard\\1718101249771.txt");
        // Printed before any file check, so it appears on every call.
        System.out.println("Ok, time still moving forward");
        // Both branches run the same check on a new File for the same path, so the printed status
        // comes from the inner exists() call, whichever outer branch is taken.
        if (dateTime.exists()) {
            File dateTime1 = new File("\\sdcard\\1718101249771.txt");
            if (dateTime1.exists()) {
                StringBuilderHelper.printFileStatus(dateTime1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(dateTime1, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            File dateTime2 = new File("\\sdcard\\1718101249771.txt");
            if (dateTime2.exists()) {
                StringBuilderHelper.printFileStatus(dateTime2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(dateTime2, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        Date dateTime3 = new Date();
        return dateTime3;
    }

    public ArrayList loopPrintTimeMillis(List traversal) {
        // Counts down from 9 and decrements once per pass, so the body runs nine times and prints
        // nine millisecond readings.
        int index = 9;
        while (index > 0) {
            System.out.println("Ok, time still moving forward");
            --index;
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        }
        return new ArrayList();
    }

    public ArrayList throwAndReturnMessageList(List traversal) {
        try {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
            // The throw always lands in the catch below, which builds the returned list, so the
            // try block never returns normally.
            throw new Exception("throw exception");
        }
        catch (Exception exc) {
            ArrayList lst = StringBuilderHelper.printAndNewList(System.out, "Ok, time still moving forward");
            return lst;
        }
    }

    public ArrayList loopGrowingPrints(boolean flag) {
        int index = 9;
        for (int idx = 0; idx < index; ++idx) {
            System.out.println("Ok, time still moving forward");
            ++index;
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public HashMap compareTimeAndPrint(char flag, List traversal) {
        // The equal and later branches print the same line, so the output differs only when the
        // second reading is earlier, and then nothing is printed.
        long dateTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < dateTime) {
            Exception dateTime2 = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == dateTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public Exception loopCheckFileAndReturnException(URL resource) {
        // Runs nine passes, with index going from 9 down to 1. Each pass builds a new File, so the
        // exists check repeats, and then prints the current millis.
        int index = 9;
        while (index > 0) {
            File dateTime = new File("\\sdcard\\1718101249770.txt");
            if (dateTime.exists()) {
                StringBuilderHelper.printFileStatus(dateTime, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(dateTime, new StringBuilder(), "File Not exists!!", System.out);
            }
            --index;
            Date dateTime2 = new Date();
            System.out.println(dateTime2.getTime());
        }
        // The exception is returned to the caller, not thrown.
        Exception dateTime3 = new Exception();
        return dateTime3;
    }

    public String checkFileAndPrintCalendar(System clock, String[] args) {
        File dateTime = new File("\\sdcard\\1718101249769.txt");
        // Printed before the check, so it appears whether or not the file exists.
        System.out.println("Time stood still!");
        if (dateTime.exists()) {
            Calendar dateTime2 = Calendar.getInstance();
            System.out.println(dateTime2.getTimeInMillis());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    public Date compareTimeAndReturnDate(Runnable job) {
        // Same three-way clock test as above. Only the case where the second reading still equals
        // the first checks the file, which needs both calls to fall within the same millisecond.
        long dateTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < dateTime) {
            Exception dateTime2 = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == dateTime) {
            File dateTime3 = new File("\\sdcard\\1718101249770.txt");
            if (dateTime3.exists()) {
                StringBuilderHelper.printFileStatus(dateTime3, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(dateTime3, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            Date dateTime4 = new Date();
            System.out.println(dateTime4.getTime());
        }
        Date date = new Date();
        return date;
    }

    public HashMap checkFileFromPathAndSpawn(List traversal) {
        // Started before the file lookup and not joined, so its line may print before or after the
        // status lines below.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_37262715");
            }
        }.start();
        // The File checked is the one printAndOpenFile returns for the given path string, and
        // exists() is asked of that object.
        File dateTime = ReportHelpers.printAndOpenFile(System.out, "Time stood still!", "\\sdcard\\1718101249771.txt");
        if (dateTime.exists()) {
            StringBuilderHelper.printFileStatus(dateTime, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(dateTime, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new HashMap();
    }

    public Date loopCheckTempFiles(System clock, Map dict, File root) {
        // index drops before the check, so the continue after an existing file still counts the
        // pass. The loop runs nine times and prints one status line per pass.
        int index = 9;
        while (index > 0) {
            System.out.println("Time travelling, woo hoo!");
            --index;
            File dateTime = new File("\\sdcard\\1718101249769.txt");
            if (dateTime.exists()) {
                StringBuilderHelper.printFileStatus(dateTime, new StringBuilder(), "File is exists!!", System.out);
                continue;
            }
            StringBuilderHelper.printFileStatus(dateTime, new StringBuilder(), "File Not exists!!", System.out);
        }
        Date dateTime2 = new Date();
        return dateTime2;
    }

    public Date compareTimeAndSpawn(char flag, Map dict, String[] args) {
        // Three-way clock test: an earlier second reading prints a message, an equal one starts a
        // thread, and a later one prints the current millis.
        long dateTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < dateTime) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == dateTime) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_68951569");
                }
            }.start();
        } else {
            Date dateTime2 = new Date();
            System.out.println(dateTime2.getTime());
        }
        Date dateTime3 = new Date();
        return dateTime3;
    }

    public Thread checkFileExistsOrPrint(byte[] payload, Map dict) {
        // The flag comes from existsWithMessage for the given path. When it is false, the same
        // path is checked again with a new File, so the printed status reflects that second
        // exists() call.
        boolean flag = StringBuilderHelper.existsWithMessage("Runntime failed!!", new File("\\sdcard\\1718101249770.txt"));
        if (flag) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            File dateTime = new File("\\sdcard\\1718101249770.txt");
            if (dateTime.exists()) {
                StringBuilderHelper.printFileStatus(dateTime, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(dateTime, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        Thread thread = new Thread();
        return thread;
    }

    public ArrayList throwAndBuildCalendarList(File root, boolean flag) {
        try {
            File dateTime = new File("\\sdcard\\1718101249771.txt");
            if (dateTime.exists()) {
                // The absolute path is resolved against the working directory and joined directly
                // to the status text with no separator between them.
                System.out.println(dateTime.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(dateTime.getAbsolutePath() + "File Not exists!!");
            }
            // Always thrown, so the returned list is always built in the catch.
            throw new Exception("throw exception");
        }
        catch (Exception exc) {
            Calendar clock = StringBuilderHelper.newCalendar(Calendar.YEAR, 2004, Calendar.MONTH, 5);
            // These calls adjust the calendar that newCalendar returned. HOUR is the 12-hour
            // field, so whether 6 means morning or evening follows the AM_PM value the calendar
            // already holds.
            clock.set(Calendar.DAY_OF_MONTH, 24);
            clock.set(Calendar.HOUR, 6);
            clock.set(Calendar.MINUTE, 52);
            ArrayList lst = ReportHelpers.printCalendarAndNewList(clock, System.out);
            return lst;
        }
    }

    public ArrayList compareTimeAndSpawnOnly() {
        // The earlier and later branches print the same line. Only an equal second reading starts
        // a thread instead.
        long dateTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < dateTime) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == dateTime) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_80031887");
                }
            }.start();
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }
}
