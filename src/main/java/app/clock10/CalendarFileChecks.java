/*
 * Most methods in this class probe a fixed marker file, read the clock or set a calendar year, and
 * print what they find to standard output. Each then returns either a new value or whatever a
 * welsarel helper builds. The class has no fields, so calls share no state and need no particular
 * order; every File, Calendar and Date is created inside the call that uses it. Output goes to
 * System.out either directly or through helpers that receive that stream as an argument. Several
 * methods start threads that are never joined, so their lines can appear after the method has
 * returned.
 */
package app.clock10;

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

public class CalendarFileChecks {

    /**
     * Only the year is set on a calendar built from the current moment, so the printed
     * milliseconds are today's month, day and time of day moved into 1995. If today is a leap day,
     * the lenient default calendar rolls it forward one day, because 1995 has no leap day.
     */
    public String checkCalendarFile() {
        File file = new File("\\sdcard\\1718101256104.txt");
        Calendar instance = Calendar.getInstance();
        instance.set(Calendar.YEAR, 1995);
        System.out.println(instance.getTimeInMillis());

        // The existence check only chooses which branch runs; both paths return the same new empty
        // string.
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    /**
     * The counter runs from 9 down to 1, so the marker file is checked and reported nine times.
     * Each pass builds a new File, so a file created or removed mid-loop shows up in the later
     * passes.
     */
    public ArrayList loopFileExistence(Date date) {
        int counter = 9;
        while (counter > 0) {
            File file = new File("\\sdcard\\1718101256103.txt");

            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            counter--;

            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    /**
     * Both File objects name the same path but are checked at different moments. If the file
     * appears or vanishes between the two exists calls, the printed status and the calendar branch
     * can disagree.
     */
    public String checkTwoFiles(int var) {
        File file1 = new File("\\sdcard\\1718101256104.txt");
        File file2 = new File("\\sdcard\\1718101256104.txt");

        if (file2.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out);
        }

        if (file1.exists()) {
            // 2012 is a leap year, so a current leap day keeps its date when only the year is
            // changed.
            Calendar instance = Calendar.getInstance();
            instance.set(Calendar.YEAR, 2012);
            System.out.println(instance.getTimeInMillis());
        } else {
            System.out.println("Time stood still!");
        }
        return new String();
    }

    /**
     * The try block always ends in a throw, so the catch always runs and the result is whatever
     * printCalendarForList returns for a calendar moved to 1992; the caught exception is not used.
     */
    public ArrayList calendarFallbackList() {
        try {

            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar instance = Calendar.getInstance();
            instance.set(Calendar.YEAR, 1992);
            return ReportHelpers.printCalendarForList(instance, System.out);
        }
    }

    public ArrayList clockBranchList() {
        // The clock is read once here and then again separately for each comparison, so up to
        // three readings are involved. The first branch needs the clock to step backwards, and the
        // second needs the next read to land in the same millisecond. For example, with auxOne at
        // 1000, a read of 999 starts the thread. Reads of 1000 then 1000 check the file, while
        // reads of 1000 then 1001 fall to the last branch.
        long auxOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < auxOne) {

            // The thread is started but not joined, so its line may print after this method has
            // returned.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_22938173");
                }
            }.start();

        } else if (System.currentTimeMillis() == auxOne) {
            File fileChecker = new File("\\sdcard\\1718101256104.txt");

            if (fileChecker.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(fileChecker, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(fileChecker, new StringBuilder(), "File Not exists!!", out);
            }

        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public String loopFileThreads(boolean auxBoolean, char auxChar0, Map stubMap) {
        int variable = 9;
        // the bound grows with the index, so the loop only ends once the bound overflows
        for (int counter = 0; counter < variable; counter++) {

            File file = new File("\\sdcard\\1718101256105.txt");

            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            ++variable;

            // A new thread is started on every pass and none is joined, so threads keep piling up
            // for as long as the loop runs.
            Thread localThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_75995029");
                }
            };
            localThread.start();

        }
        return new String();
    }

    /**
     * The thread is started before the forced throw, so it always runs alongside the catch branch.
     * Its line may print before or after the helper's output, and the method returns
     * printDateForException's result for the current time.
     */
    public Exception threadDateException(Map auxMap, List auxList) {
        try {
            Thread localThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_95444604");
                }
            };
            localThread.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            Date date = new Date();
            return ReportHelpers.printDateForException(date, System.out);

        }
    }

    public String loopCalendarThreads(Map auxOne, Map auxTwo, List auxThree, int variable) {
        int counter = 9;
        // Nine passes, each starting an unjoined thread and then printing the current moment moved
        // to 1993; a leap day rolls forward here too.
        while (counter > 0) {

            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_16700848");
                }
            }.start();
            --counter;
            Calendar instance = Calendar.getInstance();
            instance.set(Calendar.YEAR, 1993);
            System.out.println(instance.getTimeInMillis());
        }
        return new String();
    }

    /**
     * Because of the unconditional throw, the method always prints one line and then returns
     * printForMap's map.
     */
    public HashMap printFallbackMap(String[] auxArray) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
        }
    }

    /**
     * All three clock branches run the same marker-file check, so the output does not depend on
     * which branch is taken. Only the timing of the repeated clock reads picks the path, and the
     * Date returned is created after the check.
     */
    public Date checkFileBranches() {
        long auxOne = System.currentTimeMillis();

        if (System.currentTimeMillis() < auxOne) {
            File file = new File("\\sdcard\\1718101256104.txt");

            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == auxOne) {
            File file = new File("\\sdcard\\1718101256104.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            File file = new File("\\sdcard\\1718101256104.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Date();
    }

    /**
     * The catch always runs, so the result is whatever failForMap builds.
     */
    public HashMap zeroHashMap() {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.failForMap("Failed!!");
        }
    }

    /**
     * The same line is printed in the try and again handed to printForException, whose Exception
     * is returned as a value, not thrown.
     */
    public Exception printException(boolean aux) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForException(System.out, "Ok, time still moving forward");
        }
    }

    /**
     * The catch always runs and passes an unmodified current-time calendar to
     * printCalendarForList.
     */
    public ArrayList calendarList(Map auxMap) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar auxCalendarOne = Calendar.getInstance();
            return ReportHelpers.printCalendarForList(auxCalendarOne, System.out);
        }
    }

    /**
     * The loop has no decrement of its own and ends only once runtimeFailAndAdd returns 0 or less.
     * How many passes it makes is therefore decided entirely by that helper's result.
     */
    public ArrayList loopRuntimeList(Thread auxObjectOne, Runnable auxObjectTwo) {
        int variable = 9;
        while (variable > 0) {

            variable = StringBuilderHelper.runtimeFailAndAdd("Runntime failed!!", variable, -1);
            new RuntimeException("Runntime failed!!");

        }
        return new ArrayList();
    }

    public ArrayList threadCalendarList(File auxFile) {
        // The thread is built but not started here; runForList receives it and decides whether and
        // when it runs, and its list becomes the result.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = MethodFormatter.failAndCreateCalendar("Failed!!", Calendar.YEAR, 1992);
                System.out.println(calendar.getTimeInMillis());

            }
        });

        return ReportHelpers.runForList(thread);
    }

    public Exception dateException(Date auxDateOne, List stubList, String stubString) {
        // The arguments are not read; the result comes from printDateForException for the current
        // time.
        Date date = new Date();
        return ReportHelpers.printDateForException(date, System.out);
    }

    public HashMap runtimeHashMap(Runnable auxObjectOne, Date auxDateOne, Date auxDateTwo, char snub) {
        return ReportHelpers.failForMap("Failed!!");
    }

    public Thread newEmptyThread(URL staticUrl) {
        return new Thread();
    }

    /**
     * The catch always runs, so the returned Date is the one failForDate produces.
     */
    public Date runtimeFailureDate(List auxObjectOne, URL staticUrl, List auxObjectTwo, Runnable snub) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return MethodFormatter.failForDate("Runntime failed!!");
        }
    }

    /**
     * After the forced throw, the catch starts a thread and returns a new empty list at once,
     * without waiting for it.
     */
    public ArrayList threadFallbackList(Process auxProcess) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            Thread localThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_27791422");
                }
            };
            localThread.start();
            return new ArrayList();

        }
    }
}
