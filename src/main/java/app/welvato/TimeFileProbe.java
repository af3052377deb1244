/*
 * Runs the same kind of probes: clock-reading comparisons, existence checks on fixed file paths,
 * counted loops, calendar printing, and threads that print fixed lines, with every result sent to
 * standard output. Without fields, the methods share no state and can be called in any order; each
 * returns a new or helper-produced list, map, date, thread, string or exception. Methods that
 * throw inside a try catch it at once and return the catch block's value. Work done on threads is
 * either started and not joined or handed unstarted to a helper, so output order across threads is
 * not fixed.
 */
package app.welvato;

import welsarel.CalendarUtils;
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

public class TimeFileProbe {
    /**
     * The throw is always caught, so the method prints once and returns the list that
     * StringBuilderHelper.messageList builds from the fixed message.
     */
    public ArrayList loadFailedList(File file) {
        try {
            System.out.println("Time stood still!");
            throw new java.lang.Exception("throw exception");
        } catch (Exception localException) {
            String str = "Failed!!";
            return StringBuilderHelper.messageList(str);
        }
    }

    /**
     * Each comparison reads the clock again against l, so the first branch needs the clock to have
     * gone backwards and the second needs a reading equal to l; otherwise the thread branch runs.
     */
    public ArrayList probeClockSkew() {
        ArrayList localArrayList = new ArrayList();
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            Calendar localCalendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2016, Calendar.MONTH, 11);
            // Only the day of the month is set here; every other field comes from the calendar the
            // helper returns.
            localCalendar.set(Calendar.DAY_OF_MONTH, 10);
            System.out.println(localCalendar.getTimeInMillis());
        } else {
            Thread local1 = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_31549745");
                }
            };
            local1.start();
        }
        return localArrayList;
    }

    public Date pollCalendarLoop(URL paramURL, Map paramMap) {
        // the helper returns the next counter value
        for (int i = 9; i > 0; ) {
            // The loop has no update clause, so it ends only when this returned value is 0 or
            // less.
            i = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, i, -1);
            System.out.println("Time stood still!");
        }
        // The Date reflects the moment of return, not any calendar printed in the loop.
        return new Date();
    }

    /**
     * The thread is created but not started here and goes to StringBuilderHelper.startForDate; its
     * task prints the epoch milliseconds of a calendar built by MethodFormatter.
     */
    public Date startCalendarThread(boolean paramBoolean, List paramList, Thread paramThread) {
        Thread localThread = new Thread(new Runnable() {
            public void run() {
                String str = "Runntime failed!!";
                Calendar localCalendar = MethodFormatter.messageCalendar(str, Calendar.YEAR, 1997, Calendar.MONTH, 12);
                System.out.println(localCalendar.getTimeInMillis());
            }
        });
        return StringBuilderHelper.startForDate(localThread);
    }

    /**
     * Counts i from 9 down to 1 for nine passes; each pass prints the file's status and then the
     * current epoch milliseconds, and the returned list stays empty.
     */
    public ArrayList checkSdcardFileLoop(Process paramProcess, System paramSystem) {
        ArrayList localArrayList = new ArrayList();
        for (int i = 9; i > 0; i--) {
            File localFile = new File("\\sdcard\\1718101249670.txt");
            PrintStream localPrintStream = System.out;
            StringBuilder localStringBuilder = new StringBuilder();
            String str;
            if (localFile.exists()) {
                str = "File is exists!!";
                StringBuilderHelper.printFileStatus(localFile, localStringBuilder, str, localPrintStream);
            }
            else {
                str = "File Not exists!!";
                StringBuilderHelper.printFileStatus(localFile, localStringBuilder, str, localPrintStream);
            }
            Date localDate = new Date();
            System.out.println(localDate.getTime());
        }
        return localArrayList;
    }

    /**
     * The value i is the loop bound. The helper's return value is not used, so i stays fixed and
     * nine passes run.
     */
    public Exception scanSdcardFileCount(boolean paramBoolean, byte[] paramArrayOfByte) {
        int i = 9;
        for (int j = 0; j < i; j++) {
            StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, i, 1);
            // A new File on each pass lets exists() see changes made between passes.
            File localFile = new File("\\sdcard\\1718101249670.txt");
            if (localFile.exists()) {
                String str = "File is exists!!";
                StringBuilderHelper.printFileStatus(localFile, new StringBuilder(), str, System.out);
            } else {
                String str = "File Not exists!!";
                StringBuilderHelper.printFileStatus(localFile, new StringBuilder(), str, System.out);
            }
        }
        return new Exception();
    }

    /**
     * The outer task prints first and then starts the inner thread, so within this pair the outer
     * line prints first; vthr is created but not started here and is passed to startForThread.
     */
    public Thread startNestedThread(Runnable vparam) {
        Runnable local2 = new Runnable() {
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                Thread local1 = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_98171012");
                    }
                };
                local1.start();
            }
        };
        Thread vthr = new Thread(local2);
        return StringBuilderHelper.startForThread(vthr);
    }

    /**
     * Nine passes, i going from 9 down to 1; each pass prints a fixed line and then the file's
     * status.
     */
    public ArrayList checkSecondFileLoop(long paramLong, int paramInt, File paramFile, Map paramMap) {
        ArrayList localArrayList = new ArrayList();
        for (int i = 9; i > 0; i--) {
            System.out.println("Time stood still!");
            File localFile = new File("\\sdcard\\1718101249671.txt");
            PrintStream localPrintStream = System.out;
            StringBuilder localStringBuilder = new StringBuilder();
            String str;
            if (localFile.exists()) {
                str = "File is exists!!";
                StringBuilderHelper.printFileStatus(localFile, localStringBuilder, str, localPrintStream);
            }
            else {
                str = "File Not exists!!";
                StringBuilderHelper.printFileStatus(localFile, localStringBuilder, str, localPrintStream);
            }
        }
        return localArrayList;
    }

    /**
     * The file is checked only in the branch where the clock went backwards; the usual branch
     * prints the current epoch milliseconds, and radm is returned empty.
     */
    public ArrayList probeFileAndTime(Thread paramThread) {
        ArrayList radm = new ArrayList();
        long timer = System.currentTimeMillis();
        long temp = System.currentTimeMillis();
        if (temp < timer) {
            File file = new File("\\sdcard\\1718101249670.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == timer) {
            String text = "Failed!!";
            Exception excpt = new Exception(text);
        } else {
            Date currentDate = new Date();
            long time2 = currentDate.getTime();
            System.out.println(time2);
        }
        return radm;
    }

    /**
     * Prints the absolute path with the status text appended directly, then always throws, so the
     * result is the exception that ReportHelpers.messageException builds.
     */
    public Exception checkFileOrFail(URL paramURL, long paramLong, boolean paramBoolean) {
        try {
            File file = new File("\\sdcard\\1718101249671.txt");
            if (file.exists()) {
                StringBuilder sbcts = new StringBuilder();
                sbcts.append(file.getAbsolutePath());
                sbcts.append("File is exists!!");
                System.out.println(sbcts);
            } else {
                StringBuilder sbct = new StringBuilder();
                sbct.append(file.getAbsolutePath());
                sbct.append("File Not exists!!");
                System.out.println(sbct);
            }
            Exception localException = new Exception("throw exception");
            throw localException;
        } catch (Exception e) {
            String msg = "Failed!!";
            return ReportHelpers.messageException(msg);
        }
    }

    /**
     * The file is examined only if the clock went backwards between the two reads; the common path
     * prints "Ok, time still moving forward".
     */
    public HashMap compareClockReadings() {

        long time = System.currentTimeMillis();
        long temp = System.currentTimeMillis();

        if (temp < time) {

            File file = new File("\\sdcard\\1718101249670.txt");
            if (file.exists()) {
                String filex = "File is exists!!";
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), filex, System.out);
            } else {
                String file2 = "File Not exists!!";
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), file2, System.out);
            }

        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public HashMap inspectFileStatus(String[] paramArrayOfString, String paramString, Thread paramThread, Date paramDate) {
        // The line printed on entry prints a second time when the file is missing; in every case a
        // new, empty map is returned.
        File file2 = new File("\\sdcard\\1718101249671.txt");
        System.out.println("Ok, time still moving forward");
        if (file2.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public Date startCalendarTask() {
        Thread localThread = new Thread(new Runnable() {

            public void run() {

                // The calendar that printedCalendar returns is then changed field by field; fields
                // not set below keep whatever values it held.
                Calendar localCalendar = CalendarUtils.printedCalendar(Calendar.getInstance(), System.out, Calendar.YEAR, 1994);
                // MONTH is zero-based, so 6 selects the seventh month; HOUR is the 12-hour field,
                // so 9 means morning or evening according to the calendar's existing AM_PM value.
                localCalendar.set(Calendar.MONTH, 6);
                localCalendar.set(Calendar.DAY_OF_MONTH, 13);
                localCalendar.set(Calendar.HOUR, 9);
                System.out.println(localCalendar.getTimeInMillis());
            }
        });
        return StringBuilderHelper.startForDate(localThread);
    }


    /**
     * All the file work runs on the new thread; it is created but not started here and is passed
     * to startForDate.
     */
    public Date checkFileInThread(List paramList, int paramInt) {
            Thread localThread = new Thread(new Runnable() {

                public void run() {
                    File file = ReportHelpers.stampAndOpenFile(new Date(), System.out, "\\sdcard\\1718101249670.txt");
                    if (file.exists()) {
                        String file2 = "File is exists!!";
                        StringBuilderHelper.printFileStatus(file, new StringBuilder(), file2, System.out);
                    } else {
                        String file2 = "File Not exists!!";
                        StringBuilderHelper.printFileStatus(file, new StringBuilder(), file2, System.out);
                    }
                }
            });
            return StringBuilderHelper.startForDate(localThread);
        }



    public HashMap reportStillTime(URL paramURL, byte[] paramArrayOfByte, Thread paramThread, long paramLong) {
        return ReportHelpers.printToMap(System.out, "Time stood still!");
    }

    /**
     * The calendar is built only when a third reading still equals timer; the usual branch just
     * prints.
     */
    public HashMap compareCalendarTime(int paramInt) {
        long timer = System.currentTimeMillis();
        long temp = System.currentTimeMillis();
        if (temp < timer) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == timer) {
            Calendar clender = StringBuilderHelper.calendarWith(Calendar.YEAR, 2020, Calendar.MONTH, 5);
            // Sets the day of the month on top of whatever year and month the helper put on the
            // calendar.
            clender.set(Calendar.DAY_OF_MONTH, 25);
            System.out.println(clender.getTimeInMillis());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    /**
     * The thread starts before the file is checked, so its line may print before or after the
     * branch output.
     */
    public Date startThreadAndCheckFile() {

        File f2 = new File("\\sdcard\\1718101249671.txt");
        Thread thread = new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_21185456");
            }
        };
        thread.start();
        if (f2.exists()) {

            System.out.println("Time stood still!");

        } else {
            Date currentDate = new Date();
            long dateTime = currentDate.getTime();
            System.out.println(dateTime);

        }
        // A new Date marks the return time; it is not the value printed above.
        return new Date();
    }

    /**
     * The file is checked only if the clock went backwards; otherwise the equal branch or the
     * timestamp branch runs.
     */
    public ArrayList compareClockAndFile(long paramLong1, long paramLong2) {
        long timer = System.currentTimeMillis();
        long temp = System.currentTimeMillis();

        if (temp < timer) {
            File file = new File("\\sdcard\\1718101249672.txt");
            if (file.exists()) {
                String file2 = "File is exists!!";
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), file2, System.out);
            } else {
                String file2 = "File Not exists!!";
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), file2, System.out);
            }
        } else if (System.currentTimeMillis() == timer) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Date currentDate = new Date();
            System.out.println(currentDate.getTime());
        }
        return new ArrayList();
    }

    public ArrayList pollDateFileLoop(System paramSystem) {
        ArrayList localArrayList = new ArrayList();
        int i = 9;
        // As with scanSdcardFileCount, the helper's result is not used, so the bound i stays fixed.
        for (int j = 0; j < i; j++) {
            StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1);
            // A new File each pass, so every check reflects the file system on that pass.
            File localFile = new File("\\sdcard\\1718101249670.txt");
            if (localFile.exists()) {
                String str = "File is exists!!";
                StringBuilderHelper.printFileStatus(localFile, new StringBuilder(), str, System.out);
            }
            else {
                String str = "File Not exists!!";
                StringBuilderHelper.printFileStatus(localFile, new StringBuilder(), str, System.out);
            }
        }
        return localArrayList;
    }

    /**
     * radmTh is created but not started here and is passed to ReportHelpers.startForList; its task
     * passes a new Date and a message to stampAndPrint.
     */
    public ArrayList runDateThread() {
        Runnable local2 = new Runnable() {
            public void run() {
                String text2 = "Failed!!";
                ReportHelpers.stampAndPrint(new Date(), System.out, text2);
            }
        };
        Thread radmTh = new Thread(local2);
        return ReportHelpers.startForList(radmTh);
    }

    /**
     * Prints the current epoch milliseconds, then throws, so the returned thread always comes from
     * printAndCreateThread in the catch block.
     */
    public Thread fallbackThread(List files) {
        try {
            Date d = new Date();
            System.out.println(d.getTime());
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return ReportHelpers.printAndCreateThread(System.out, "Time travelling, woo hoo!");
        }
    }

    public HashMap checkClockDrift(List files, Process process) {
        long start = System.currentTimeMillis();
        // each comparison reads the clock again
        if (System.currentTimeMillis() < start) {
            // Runs only if the wall clock was set backwards after start was read.
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_99219150");
                }
            };
            t.start();
        } else {
            // A third reading; equality means every read fell within the same millisecond as
            // start.
            if (System.currentTimeMillis() == start) {
                Date d = new Date();
                System.out.println(d.getTime());
            } else {
                RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
            }
        }
        return new HashMap();
    }

    /**
     * Nine passes; index drops partway through a pass, but the while test runs only at the top, so
     * the pass that brings index to 0 still prints its calendar value.
     */
    public Thread scanFileCalendarLoop(Map partialDates, Map args, System os) {
        int index = 9;
        while (index > 0) {
            File f = new File("\\sdcard\\1718101249630.txt");
            if (f.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
            }
            index = index - 1;
            Calendar c = StringBuilderHelper.newCalendar(Calendar.YEAR, 2023, Calendar.MONTH, 3);
            c.set(Calendar.DAY_OF_MONTH, 7);
            System.out.println(c.getTimeInMillis());
        }
        // Returns a new Thread that has not been started.
        return new Thread();
    }

    /**
     * When the first check finds no file, a new File for the same path is checked again, and it
     * can report the file as present if it appeared between the two checks.
     */
    public Thread checkFileThenStart(boolean enabled, System os) {
        File f = new File("\\sdcard\\1718101249630.txt");
        System.out.println("Time stood still!");
        if (f.exists()) {
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_47721839");
                }
            };
            t.start();
        } else {
            File f2 = new File("\\sdcard\\1718101249630.txt");
            if (f2.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Thread();
    }

    /**
     * The thread and its file check are handed straight to startThreadForDate, and the Date it
     * returns is passed back unchanged.
     */
    public Date runFileCheckAsync(char separator, Runnable props) {
        Date date = StringBuilderHelper.startThreadForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                File f = ReportHelpers.printAndOpenFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101249629.txt");
                if (f.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }));
        return date;
    }

    /**
     * Same clock comparison as checkClockDrift; the usual case prints the forward-moving message.
     */
    public HashMap compareClockSilently() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_58801187");
                }
            };
            t.start();
        } else {
            if (System.currentTimeMillis() == start) {
                RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        return new HashMap();
    }

    public HashMap emptyMap() {
        return new HashMap();
    }

    /**
     * The path and status text are joined with no separator; the try always throws, so the map
     * comes from printAndCreateMap.
     */
    public HashMap fileCheckFallback(System pool, boolean options) {
        try {
            File f = new File("\\sdcard\\1718101249629.txt");
            if (f.exists()) {
                System.out.println(f.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(f.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return ReportHelpers.printAndCreateMap(System.out, "Time travelling, woo hoo!");
        }
    }

    public Thread idleLoopThread(int groups) {
        int index = 0;
        int limit = 9;
        // Only index is moved by a helper on each pass, so when the loop ends depends on its step
        // result.
        while (index < limit) {
            // limit is passed by value, so this call cannot change the bound; only the assignment
            // below moves index.
            StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", limit, 1);
            index = StringBuilderHelper.stepWithException("Failed!!", index, 1);
        }
        return new Thread();
    }

    public HashMap calendarCheckDate(String[] groups) {
        File f = new File("\\sdcard\\1718101249630.txt");
        System.out.println("Ok, time still moving forward");
        if (f.exists()) {
            Calendar c = Calendar.getInstance();
            // Only the year is replaced; all other fields keep the current time, so the printed
            // milliseconds differ from run to run.
            c.set(Calendar.YEAR, 1991);
            System.out.println(c.getTimeInMillis());
        } else {
            Date d = new Date();
            System.out.println(d.getTime());
        }
        return new HashMap();
    }

    /**
     * Nine passes start two threads each, 18 in total, none of them joined, so their lines
     * interleave freely with each other and with the caller.
     */
    public String startPairedThreads(List sorted, Map region) {
        int index = 9;
        while (index > 0) {
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_30022916");
                }
            };
            t.start();
            index = index - 1;
            Thread t2 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_112216887");
                }
            };
            t2.start();
        }
        return new String();
    }

    public HashMap countDownPrint(Process p) {
        int index = 9;
        while (index > 0) {
            // The loop ends only once the helper returns 0 or less; index is changed nowhere else.
            index = StringBuilderHelper.stepWithException("Failed!!", index, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    /**
     * The throw is always caught, so the result is the Date that printDate returns for the current
     * time.
     */
    public Date fallbackDate(Thread t, int first) {
        try {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return StringBuilderHelper.printDate(new Date(), System.out);
        }
    }

    public ArrayList countDownExceptions(Date expiry) {
        int initial = 9;
        while (initial > 0) {
            // As in countDownPrint, ending the loop depends only on the value this call returns.
            initial = StringBuilderHelper.stepWithException("Failed!!", initial, -1);
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public HashMap countUpPrint(byte[] header, Process p) {
        int index = 0;
        int limit = 9;
        // The loop ends when index catches up with limit, which stays fixed.
        while (index < limit) {
            // limit is passed by value, so the call cannot move the bound, whatever the helper
            // does.
            StringBuilderHelper.stepWithException("Failed!!", limit, 1);
            System.out.println("Time travelling, woo hoo!");
            index = index + 1;
        }
        return new HashMap();
    }

    public ArrayList idleCountList(byte[] locked, Map type, long groups) {
        int index = 0;
        int limit = 9;
        // Only index grows each pass, by the helper's step, so the gap of 9 closes as it steps.
        while (index < limit) {
            System.out.println("Time stood still!");
            // The loop ends only if these returns carry index up to 9; a return at or below the
            // current value would keep it running.
            index = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", index, 1);
        }
        return new ArrayList();
    }

    public ArrayList listFromMessage(char separator) {
        return StringBuilderHelper.listAfterException("Failed!!");
    }

    /**
     * The same path is checked through three File objects: one status line comes from f, and
     * f_outer's check picks which of the other two Files prints the second line.
     */
    public String checkNestedFiles(boolean options, System pool) {
        File f_outer = new File("\\sdcard\\1718101249631.txt");
        File f = new File("\\sdcard\\1718101249631.txt");
        if (f.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
        }
        // A separate exists() call, so its answer can differ from the check on f just above if the
        // file changed in between.
        if (f_outer.exists()) {
            File f2 = new File("\\sdcard\\1718101249631.txt");
            if (f2.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            File f3 = new File("\\sdcard\\1718101249631.txt");
            if (f3.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f3, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f3, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new String();
    }

    public String scanFileInLoop(Process p, char separator) {
        int index = 0;
        int limit = 9;
        // index gains 1 per pass and limit stays fixed, so nine passes run.
        while (index < limit) {
            StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", limit, 1);
            // A new File on each pass, so every check sees the current file system.
            File f = new File("\\sdcard\\1718101249629.txt");
            if (f.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
            }
            index = index + 1;
        }
        return new String();
    }

    /**
     * One existence check, one status line, and an empty map returned.
     */
    public HashMap checkFileOnce() {
        File f = new File("\\sdcard\\1718101249630.txt");
        if (f.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
        }
        return new HashMap();
    }
}
