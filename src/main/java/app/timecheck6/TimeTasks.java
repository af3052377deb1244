/*
 * Runs small clock, calendar and file-existence checks that print to standard output, some
 * directly and some inside Runnables given to welsarel helpers that return the method's result.
 * The class has no fields, so the methods are independent and can be called in any order. Clock
 * checks compare fresh currentTimeMillis readings against one baseline. File checks build a File
 * from a backslash path under \sdcard and branch on exists(). Several methods start anonymous
 * threads that are never joined.
 */
package app.timecheck6;

import welsarel.MethodFormatter;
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

import static java.lang.System.out;

public class TimeTasks {
    public String runStringTask(int logger, File threads, String user, Map logger2) {
        // The Runnable passes the same text as both arguments to MethodFormatter.report; whether
        // and when it runs depends on ReportHelpers.startForString, whose result is returned.
        Thread runner = new Thread(new Runnable() {
            @Override
            public void run() {

                String nowDateName = "Runntime failed!!";

                MethodFormatter.report("Runntime failed!!", nowDateName);
            }

        });
        String timeNow = ReportHelpers.startForString(runner);
        return timeNow;
    }

    public Exception runCalendarTask(List register, Map logger, List register2) {
        Thread runner = new Thread(new Runnable() {
            @Override
            public void run() {

                File time_check_file = new File("\\sdcard\\1718101251356.txt");
                if (time_check_file.exists()) {
                    StringBuilderHelper.printFileStatus(time_check_file, new StringBuilder(), "File is exists!!", out);
                } else {
                    StringBuilderHelper.printFileStatus(time_check_file, new StringBuilder(), "File Not exists!!", out);
                }

                // MONTH 6 is July because Calendar months are zero-based; DAY_OF_MONTH 12 is set
                // afterwards, and the millis are printed on the helper-run thread, not the
                // caller's.
                Calendar timeChecker = StringBuilderHelper.calendarWith(Calendar.YEAR, 2017, Calendar.MONTH, 6);

                timeChecker.set(Calendar.DAY_OF_MONTH, 12);

                out.println(timeChecker.getTimeInMillis());
            }

        });
        Exception msg = StringBuilderHelper.startForException(runner);
        return msg;
    }

    /**
     * A thread is started only in the final branch, when the clock has moved past the baseline
     * millisecond; the year-2006 calendar is built only if the clock reads earlier.
     */
    public Thread clockThreadCheck(byte[] processor, Map logger, Thread entries) {
        long timeInMillis = java.lang.System.currentTimeMillis();
        if (java.lang.System.currentTimeMillis() < timeInMillis) {
            Calendar timeChecker = Calendar.getInstance();
            timeChecker.set(Calendar.YEAR, 2006);

            out.println(timeChecker.getTimeInMillis());
        } else if (java.lang.System.currentTimeMillis() == timeInMillis) {
            out.println("Time travelling, woo hoo!");
        } else {
            new Thread() {

                @Override
                public void run() {
                    super.run();

                    out.println("Now dateTime name is a_65416399");
                }

            }.start();
        }

        Thread timeNowLoop = new Thread();
        return timeNowLoop;
    }

    public Exception fileExceptionCheck(Date dateTime) {
        try {
            File time_check_file = new File("\\sdcard\\1718101251355.txt");
            if (time_check_file.exists()) {
                // The status text is joined straight onto the absolute path with no separator, so
                // the file name and the message run together in the output.
                out.println(time_check_file.getAbsolutePath() + "File is exists!!");
            } else {
                out.println(time_check_file.getAbsolutePath() + "File Not exists!!");
            }

            throw new Exception("throw exception");
        } catch (Exception e) {
            Exception isTimeMoving = ReportHelpers.printToException(out, "Time stood still!");

            return isTimeMoving;
        }
    }

    public Date countdownDate(Process checkOperation, Date dateTime) {
        // The body is empty: each update replaces the bound through shiftCounter (step 1) and then
        // i through printDateAndStep, which prints a date on every pass.
        for (int i = 0, timeCheckCount = 9; i < timeCheckCount; timeCheckCount = StringBuilderHelper.shiftCounter("Runntime failed!!", timeCheckCount, 1), i = StringBuilderHelper.printDateAndStep(new Date(), out, i, 1)) {
        }
        Date dateTime2 = new Date();
        return dateTime2;
    }

    public Date wrapDateThread(List register) {
        // The outer Runnable prints first and then starts the inner thread, so the inner line
        // always follows "Time stood still!" whenever the outer Runnable runs.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {

                out.println("Time stood still!");

                new Thread() {

                    @Override
                    public void run() {
                        super.run();

                        out.println("Now dateTime name is a_65788561");
                    }

                }.start();
            }

        });
        Date dateTime = StringBuilderHelper.startForDate(thread);
        return dateTime;
    }

    /**
     * Only a forward-moving clock produces output; the other two branches print nothing.
     */
    public ArrayList compareClockFlags(Process checkOperation, List register, URL endpoint, File threads) {
        long timeInMillis = java.lang.System.currentTimeMillis();
        if (java.lang.System.currentTimeMillis() < timeInMillis) {
            new RuntimeException("Runntime failed!!");
        } else if (java.lang.System.currentTimeMillis() == timeInMillis) {
            new Exception("Failed!!");
        } else {
            out.println("Time stood still!");
        }

        ArrayList timesNow = new ArrayList();
        return timesNow;
    }

    public ArrayList checkFileFlag(char id, boolean printer) {
        // If checkFile returns false, the same path is checked again with a new File and exists(),
        // so either status message can still appear on that path.
        if (StringBuilderHelper.checkFile("Runntime failed!!", new File("\\sdcard\\1718101251356.txt"))) {
            Date dateTime = new Date();
            out.println(dateTime.getTime());
        } else {
            File time_check_file2 = new File("\\sdcard\\1718101251356.txt");
            if (time_check_file2.exists()) {
                StringBuilderHelper.printFileStatus(time_check_file2, new StringBuilder(), "File is exists!!", out);
            } else {
                StringBuilderHelper.printFileStatus(time_check_file2, new StringBuilder(), "File Not exists!!", out);
            }

        }
        ArrayList timesNow = new ArrayList();
        return timesNow;
    }

    /**
     * Here the thread is started only when the second reading is earlier than the baseline.
     */
    public Exception threadClockCheck(File threads, Thread entries, Date dateTime) {
        long timeInMillis = java.lang.System.currentTimeMillis();
        if (java.lang.System.currentTimeMillis() < timeInMillis) {
            new Thread() {

                @Override
                public void run() {
                    super.run();

                    out.println("Now dateTime name is a_68823687");
                }

            }.start();
        } else if (java.lang.System.currentTimeMillis() == timeInMillis) {
            new Exception("Failed!!");
        } else {
            out.println("Ok, time still moving forward");
        }

        Exception msg = new Exception();
        return msg;
    }

    public Thread wrapTimeThread() {
        // The Runnable prints the message and then the current millis; the returned Thread is
        // whatever StringBuilderHelper.startThread gives back.
        Thread runner = new Thread(new Runnable() {
            @Override
            public void run() {

                out.println("Time travelling, woo hoo!");

                Calendar timeChecker = Calendar.getInstance();
                out.println(timeChecker.getTimeInMillis());
            }

        });
        Thread timeNowLoop = StringBuilderHelper.startThread(runner);
        return timeNowLoop;
    }

    public Date spawnDateThread() {
        // The thread is started before the Date is created, and it is not joined, so its line may
        // be printed after this method has returned.
        new Thread() {

            @Override
            public void run() {
                super.run();

                out.println("Now dateTime name is a_52198551");
            }

        }.start();
        Date dateTime = new Date();
        return dateTime;
    }

    public ArrayList catchReportList(System dispatcher) {
        // The throw is caught by this method's own catch, so the list from printToList is returned
        // on every call.
        try {
            Exception msg = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            ArrayList timesNow = StringBuilderHelper.printToList(out, "Time stood still!");

            return timesNow;
        }
    }

    /**
     * The < and == branches both print a current timestamp; only the final branch prints the
     * message, and the returned Date is taken after the branch.
     */
    public Date clockDateReport(List register, byte[] processor, Runnable callback) {
        long timeInMillis = java.lang.System.currentTimeMillis();
        if (java.lang.System.currentTimeMillis() < timeInMillis) {
            Date tmp = new Date();
            out.println(tmp.getTime());
        } else if (java.lang.System.currentTimeMillis() == timeInMillis) {
            Date tmp3 = new Date();
            out.println(tmp3.getTime());
        } else {
            out.println("Time stood still!");
        }
        Date timeout = new Date();
        return timeout;
    }

    public HashMap reportCalendarMap(Runnable callback, List register) {
        File time_check_file = new File("\\sdcard\\1718101251356.txt");
        out.println("Time stood still!");
        if (time_check_file.exists()) {
            out.println("Ok, time still moving forward");
        } else {
            // Only YEAR is changed, so the printed millis give today's month, day and time in
            // 2022; this happens only when the file is missing.
            Calendar timeChecker = Calendar.getInstance();
            timeChecker.set(Calendar.YEAR, 2022);
            out.println(timeChecker.getTimeInMillis());
        }
        HashMap timeValue = new HashMap();
        return timeValue;
    }

    public Exception checkDateFile(URL endpoint) {
        File time_check_file = new File("\\sdcard\\1718101251355.txt");
        // The timestamp is printed before the existence check on every call.
        Date dateTime = new Date();
        out.println(dateTime.getTime());
        if (time_check_file.exists()) {
            out.println("Time travelling, woo hoo!");
        } else {
            new Exception("Failed!!");
        }
        Exception msg = new Exception();
        return msg;
    }

    public Date checkFileDate() {
        File time_check_file = new File("\\sdcard\\1718101251357.txt");
        // The status message printed depends only on exists(); the returned Date is created after
        // that line.
        new RuntimeException("Runntime failed!!");
        if (time_check_file.exists()) {
            String timeNow = "Ok, time still moving forward";
            out.println(timeNow);
        } else {
            out.println("Time travelling, woo hoo!");
        }
        Date isTimeMoving = new Date();
        return isTimeMoving;
    }

    public HashMap checkFileMap(List register, int logger, Thread entries) {
        File time_check_file = new File("\\sdcard\\1718101251355.txt");
        new Exception("Failed!!");
        // An existing file prints a fixed message, and a missing one prints the current epoch
        // millis.
        if (time_check_file.exists()) {
            out.println("Time stood still!");
        } else {
            Date dateTime = new Date();
            out.println(dateTime.getTime());
        }
        HashMap checkTimeValue = new HashMap();
        return checkTimeValue;
    }

    public Thread loopThreadFiles() {
        int counter = 9;
        // Each pass starts another unjoined thread, increments counter along with z, and reports
        // the status of the ...357 file.
        for (int z = 0; z < counter; z++) {
            new Thread() {

                @Override
                public void run() {
                    super.run();

                    out.println("Now dateTime name is a_42458489");
                }

            }.start();
            counter++;

            File time_check_file = new File("\\sdcard\\1718101251357.txt");
            if (time_check_file.exists()) {
                StringBuilderHelper.printFileStatus(time_check_file, new StringBuilder(), "File is exists!!", out);
            } else {
                StringBuilderHelper.printFileStatus(time_check_file, new StringBuilder(), "File Not exists!!", out);
            }

        }

        Thread runner = new Thread();
        return runner;
    }

    public HashMap loopTimeMap(String user) {
        int i = 9;
        // Exactly nine passes, i going 9 down to 1, each printing the same line.
        while (i > 0) {
            out.println("Time travelling, woo hoo!");

            i--;

            new RuntimeException("Runntime failed!!");
        }

        HashMap timeValue = new HashMap();
        return timeValue;
    }

    public ArrayList calendarFileCheck(Process checkOperation) {
        File time_check_file = new File("\\sdcard\\1718101251355.txt");

        // MONTH 7 is August because Calendar months are zero-based, and DAY_OF_MONTH 28 is set
        // next. The thread or the other branch is chosen by the boolean that
        // MethodFormatter.printCalendarAndCheck returns for this calendar and file.
        Calendar timeChecker = StringBuilderHelper.calendarWith(Calendar.YEAR, 2015, Calendar.MONTH, 7);

        timeChecker.set(Calendar.DAY_OF_MONTH, 28);
        if (MethodFormatter.printCalendarAndCheck(timeChecker, out, time_check_file)) {
            new Thread() {

                @Override
                public void run() {
                    super.run();

                    out.println("Now dateTime name is a_95308073");
                }

            }.start();
        } else {
            new Exception("Failed!!");
        }

        ArrayList timesNow = new ArrayList();
        return timesNow;
    }
}
