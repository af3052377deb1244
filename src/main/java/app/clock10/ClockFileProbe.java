/*
 * Probes the system clock, calendars, file existence and threads, printing results to standard
 * output and returning new values or values built by helpers. The class has no fields, so calls
 * share no state and can come in any order, and no method reads its parameters. Several methods
 * compare two readings of System.currentTimeMillis and take one of three branches. Others check
 * fixed file paths with File.exists, or hand threads to StringBuilderHelper.startThread and return
 * what it gives back.
 */
package app.clock10;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockFileProbe {
    /**
     * An earlier second reading builds an exception that is not thrown, an equal one starts a
     * printing thread and a later one prints a message. The map returned is new and empty in all
     * three cases.
     */
    public HashMap timeCheckMap(Process inst) {
        long dateTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < dateTime) {
            RuntimeException newDate = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == dateTime) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_55684839");
                }
            }.start();
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public HashMap reportFailure(List clock, List onlyWhenTimeFlows) {
        // Ignores both lists and returns the map ReportHelpers.messageMap builds for a fixed
        // message.
        return ReportHelpers.messageMap("Failed!!");
    }

    public HashMap timeStoodStillMap(File time) {
        int count = 0;
        // num starts at 9 and rises by one per pass, while count takes whatever
        // StringBuilderHelper.stepWithMessage returns for count and a step of 1. The count < num
        // test follows both updates, so the loop ends only when the returned count overtakes a
        // limit that keeps growing.
        for (int num = 9; count < num; num++, count = StringBuilderHelper.stepWithMessage("Failed!!", count, 1)) {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public String checkFileState(Process list, Map filename, List runnable) {
        // Only a later second reading reaches the file check. An equal reading starts a printing
        // thread instead, and an earlier one only builds an exception, with an empty string
        // returned in every branch.
        long dateTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < dateTime) {
            RuntimeException newDate = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == dateTime) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_91120827");
                }
            }.start();
        } else {
            File inst = new File("\\sdcard\\1718101255794.txt");
            if (inst.exists()) {
                PrintStream file = System.out;
                StringBuilderHelper.printFileStatus(inst, new StringBuilder(), "File is exists!!", file);
            } else {
                PrintStream file = System.out;
                StringBuilderHelper.printFileStatus(inst, new StringBuilder(), "File Not exists!!", file);
            }
        }
        return new String();
    }

    public Thread calendarProbe(String[] onlyWhenTimeFlows, Runnable num) {
        File last = new File("\\sdcard\\1718101255793.txt");
        // The message prints before exists() is checked, whatever the outcome. An existing file
        // leads to printing the milliseconds of a calendar from StringBuilderHelper.calendarOf,
        // and a missing one to a fixed line.
        System.out.println("Time travelling, woo hoo!");
        if (last.exists()) {
            Calendar newCalss = StringBuilderHelper.calendarOf(Calendar.YEAR, 2004, Calendar.MONTH, 10);
            System.out.println(newCalss.getTimeInMillis());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public Date exceptionDate(List flag) {
        // The throw always moves control to the catch, so the line prints first. The method then
        // returns what StringBuilderHelper.printDate gives for a Date of the current moment.
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            Date instList = new Date();
            return StringBuilderHelper.printDate(instList, System.out);
        }
    }

    public Thread spawnThreads(List result) {
        // The outer thread goes to StringBuilderHelper.startThread and that call's return value is
        // passed back. The two inner threads begin only when the outer run executes, and their
        // lines can come in either order.
        return StringBuilderHelper.startThread(new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        // Thread.run without a Runnable target returns at once, leaving the print
                        // as the thread's only effect.
                        super.run();
                        System.out.println("Now dateTime name is a_111531631");
                    }
                }.start();
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_111996360");
                    }
                }.start();
            }
        }));
    }

    public Thread dateFileCheck(Process onlyWhenTimeFlows, System message, Map flag) {
        // The current time prints before the check. An existing file only builds an exception that
        // is not thrown, a missing file prints a message, and the thread returned is new and
        // unstarted.
        File inst = new File("\\sdcard\\1718101255794.txt");
        Date newDate = new Date();
        System.out.println(newDate.getTime());
        if (inst.exists()) {
            RuntimeException newCalss = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public HashMap emptyMap() {
        return new HashMap();
    }

    public String countLoop(long message) {
        int time = 9;
        // num runs from 0 to 8, so nine passes each print a line and start one thread; the threads
        // run concurrently, so their lines can interleave with the loop's own lines.
        for (int num = 0; num < time; ++num) {
            System.out.println("Time stood still!");
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_97910983");
                }
            }.start();
        }
        return new String();
    }

    public Thread fileCheckThread(long time, File result) {
        // The file check and the message after it happen inside the thread's run, so nothing about
        // the file prints until that run executes.
        return StringBuilderHelper.startThread(new Thread(new Runnable() {
            @Override
            public void run() {
                // Where the separator is a forward slash, the backslashes are ordinary characters
                // and the string names one file in the working directory.
                File inst = new File("\\sdcard\\1718101255795.txt");
                if (inst.exists()) {
                    PrintStream file = System.out;
                    StringBuilderHelper.printFileStatus(inst, new StringBuilder(), "File is exists!!", file);
                } else {
                    PrintStream file = System.out;
                    StringBuilderHelper.printFileStatus(inst, new StringBuilder(), "File Not exists!!", file);
                }
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public Thread checkCalendarFile(int message, List threadSeed) {
        File time = new File("\\sdcard\\1718101255794.txt");
        // The branch rests on the boolean MethodFormatter.printCalendarCheckFile returns for the
        // calendar, stream and file. True prints a line, and false builds an exception that is not
        // thrown.
        if (MethodFormatter.printCalendarCheckFile(StringBuilderHelper.calendarOf(Calendar.YEAR, 2010, Calendar.MONTH, 1), System.out, time)) {
            System.out.println("Time stood still!");
        } else {
            Exception inst = new Exception("Failed!!");
        }
        return new Thread();
    }

    public ArrayList listFileStatus(Process inst) {
        try {
            File result = new File("\\sdcard\\1718101255795.txt");
            // The status text is appended straight after the absolute path with no separator. The
            // throw that follows always reaches the catch, which returns
            // StringBuilderHelper.printToList's list.
            if (result.exists()) {
                System.out.println(result.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(result.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printToList(System.out, "Ok, time still moving forward");
        }
    }

    public HashMap exceptionMap(Thread today, char message) {
        try {
            // The calendar's milliseconds print first, and the throw then always reaches the
            // catch, so the result is always ReportHelpers.messageMap for the fixed failure text.
            Calendar num = Calendar.getInstance();
            System.out.println(num.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.messageMap("Failed!!");
        }
    }

    public Thread startFailingThread() {
        return StringBuilderHelper.startThread(new Thread(new Runnable() {
            @Override
            public void run() {
                // The exception is only built, so the thread prints its line and ends normally.
                Exception message = new Exception("Failed!!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public HashMap nestedFileCheck(List message) {
        // The inner check calls exists() again on a new File for the same path, so a file removed
        // between the two calls reaches the "not exists" branch even though the outer check found
        // it. A file missing at the outer check leads instead to printing the current time in
        // milliseconds.
        File inst = new File("\\sdcard\\1718101255795.txt");
        System.out.println("Time travelling, woo hoo!");
        if (inst.exists()) {
            File newDate = new File("\\sdcard\\1718101255795.txt");
            if (newDate.exists()) {
                PrintStream file = System.out;
                StringBuilderHelper.printFileStatus(newDate, new StringBuilder(), "File is exists!!", file);
            } else {
                PrintStream file = System.out;
                StringBuilderHelper.printFileStatus(newDate, new StringBuilder(), "File Not exists!!", file);
            }
        } else {
            Date file = new Date();
            System.out.println(file.getTime());
        }

        return new HashMap();
    }

    public Exception fileLoopException(Process time, int clock) {
        // inst starts at 9 and drops once per pass between the two checks. The loop therefore runs
        // nine times and prints eighteen status lines, all for the same path.
        int inst = 9;
        while (inst > 0) {
            File settingPhrase = new File("\\sdcard\\1718101255795.txt");
            if (settingPhrase.exists()) {
                PrintStream clockDate = System.out;
                StringBuilderHelper.printFileStatus(settingPhrase, new StringBuilder(), "File is exists!!", clockDate);
            } else {
                PrintStream clockDate = System.out;
                StringBuilderHelper.printFileStatus(settingPhrase, new StringBuilder(), "File Not exists!!", clockDate);
            }

            --inst;
            File settingFile = new File("\\sdcard\\1718101255795.txt");
            if (settingFile.exists()) {
                PrintStream timeValue = System.out;
                StringBuilderHelper.printFileStatus(settingFile, new StringBuilder(), "File is exists!!", timeValue);
            } else {
                PrintStream timeValue = System.out;
                StringBuilderHelper.printFileStatus(settingFile, new StringBuilder(), "File Not exists!!", timeValue);
            }
        }

        Exception exception = new Exception();
        return exception;
    }

    public ArrayList calendarOrDate(List result, long error) {
        File file = new File("\\sdcard\\1718101255793.txt");
        // The branch follows the boolean StringBuilderHelper.checkFile returns for the file. True
        // prints a calendar's milliseconds and false the current Date's, and the list returned is
        // new and empty either way.
        if (StringBuilderHelper.checkFile("Runntime failed!!", file)) {
            Calendar newClass = StringBuilderHelper.calendarOf(Calendar.YEAR, 2007, Calendar.MONTH, 10);
            System.out.println(newClass.getTimeInMillis());
        } else {
            Date newClass = new Date();
            System.out.println(newClass.getTime());
        }

        ArrayList newClass = new ArrayList();
        return newClass;
    }

    public ArrayList dateErrorList() {
        try {
            // Prints the current time, then always throws into the catch, which returns
            // ReportHelpers.messageList for a fixed message.
            Date today = new Date();
            System.out.println(today.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.messageList("Runntime failed!!");
        }
    }

    public Date clockBranchDate(String[] error) {
        // An earlier or a later second reading each starts a printing thread with its own label.
        // Only an exact match within one millisecond runs the file check, and a Date for the
        // moment of return comes back in every case.
        long num = System.currentTimeMillis();
        if (System.currentTimeMillis() < num) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_68773698");
                }
            }.start();
        } else if (System.currentTimeMillis() == num) {
            File age = new File("\\sdcard\\1718101255794.txt");
            if (age.exists()) {
                PrintStream displayOnDate = System.out;
                StringBuilderHelper.printFileStatus(age, new StringBuilder(), "File is exists!!", displayOnDate);
            } else {
                PrintStream displayOnDate = System.out;
                StringBuilderHelper.printFileStatus(age, new StringBuilder(), "File Not exists!!", displayOnDate);
            }
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_92594744");
                }
            }.start();
        }
        return new Date();
    }
}
