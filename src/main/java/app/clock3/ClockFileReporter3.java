/*
 * Prints messages about the system clock and about whether files at set paths exist. Each public
 * method does one independent check and returns a newly constructed object of its declared type.
 * Many methods wrap their work in a Runnable, build an unstarted Thread from it, and pass that
 * thread to a helper whose result becomes the method's result. Others start short anonymous
 * threads directly. The methods keep no fields, so they can be called in any order. They share
 * only the file system and standard output, so lines printed by started threads may interleave
 * with the caller's.
 */
package app.clock3;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockFileReporter3 {


    /**
     * Only the file check decides whether a thread is started. The Thread returned is a different,
     * unstarted one, so a caller cannot join or interrupt the printing thread.
     */
    public Thread checkFileAndStartThread(System system, long j, List list, System system2) {
        // The doubled backslashes in the literal become single backslashes at runtime.
        // java.io.File treats backslash as a separator only on Windows, so elsewhere the whole
        // string names one file in the working directory.
        File file = new File("\\sdcard\\1718101246200.txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            new Thread() {
                @Override
                public void run() {
                    // Thread.run on a thread built without a Runnable does nothing, so this call
                    // adds no work before the print.
                    super.run();
                    System.out.println("Now dateTime name is a_112522041");
                }
            }.start();
        } else {
            // Both branches print the same text, so the output alone does not show whether the
            // file was found.
            System.out.println("Time stood still!");
        }

        return new Thread();
    }

    public String checkFilesInThread(long time, final List list, long j) {
        // The thread is built unstarted and handed to runThreadReturningString, and whatever that
        // returns is this method's result.
        return ReportHelpers.runThreadReturningString(new Thread(new Runnable() {
            @Override
            public void run() {

                File file = new File("\\sdcard\\1718101246201.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
                // The same path is checked a second time through a new File. If the file appears
                // or disappears between the two exists() calls, the two printed statuses differ.
                File file1 = new File("\\sdcard\\1718101246201.txt");
                if (file1.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out);
                }

            }
        }));
    }

    public ArrayList compareTimesForFile(Runnable runnable) {
        long currentTime = System.currentTimeMillis();  //capture time
        // Each comparison reads the clock again. The first branch runs only if the wall clock
        // stepped back between the first two reads, for instance after a system time change. The
        // else-if takes a third read, so with reads of 1000, 1000 and 1001 ms control falls to the
        // final else even though the second read matched.
        if(System.currentTimeMillis() < currentTime) {
            File file = new File("\\sdcard\\1718101246201.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else if(System.currentTimeMillis() == currentTime) {
            Date time = new Date();
            System.out.println(time.getTime());
        }else {
            new Exception("Failed!!");
        }


        // The result is a new empty list whichever branch ran.
        return new ArrayList();
    }

    public Exception compareClockException() {
        long currentTime = System.currentTimeMillis();  //capture time
        // This is the same three-way clock test as compareTimesForFile; only the message printed
        // in each branch differs.
        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time stood still!");
        } else if(System.currentTimeMillis() == currentTime) {
            new Exception("Failed!!");
        }else {
            System.out.println("Time travelling, woo hoo!");
        }


        // The returned exception is newly made, carries no message, and is not thrown.
        return new Exception();
    }

    public HashMap startLogThread() {
        // The log thread goes unstarted to runThreadReturningMap, whose map is returned.
        return StringBuilderHelper.runThreadReturningMap(new Thread(new Runnable() {
            @Override
            public void run() {

                ReportHelpers.printWithRuntimeException(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
            }
        }));
    }

    public ArrayList checkFileAfterException(Runnable runnable) {
        try {
            System.out.println("Ok, time still moving forward");
            // The throw is unconditional, so the catch block below runs on every call and the file
            // check always follows the first message.
            throw new Exception("throw exception");

        }
        catch (Exception e) {
            File file = new File("\\sdcard\\1718101246200.txt");
            if(file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }

        }

        return new ArrayList();
    }

    public ArrayList fallbackRuntimeList(List list) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");

        }
        catch (Exception e) {
            // The try block always throws, so this is the only return path, and the list comes
            // from listAfterException.
            return ReportHelpers.listAfterException("Runntime failed!!");
        }

    }

    public ArrayList printClockStateList() {
        File file = new File("\\sdcard\\1718101246200.txt");
        // This message prints before the check, so when the file exists the same line appears
        // twice.
        System.out.println("Time stood still!");
        if(file.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        return new ArrayList();
    }

    public Thread checkFileReturnThread(URL url, List list) {
        File file = new File("\\sdcard\\1718101246200.txt");
        // A new StringBuilder is passed on each call, so nothing built on an earlier call is
        // reused.
        if(file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }

        return new Thread();
    }

    public ArrayList logDateAndStartThread(File file) {
        // The outer thread prints the current time in milliseconds and then starts a second
        // thread. That inner thread may still be running after the outer thread's run method
        // returns.
        return ReportHelpers.runThreadReturningList(new Thread(new Runnable() {
            @Override
            public void run() {

                Date time = new Date();
                System.out.println(time.getTime());

                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_38239294");
                    }
                }.start();

            }
        }));
    }

    public Exception startCalendarThread(List list) {
        return StringBuilderHelper.runThreadReturningException(new Thread(new Runnable() {
            @Override
            public void run() {

                // The inner thread is started before the calendar work, so its line may print
                // before or after the millisecond value.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_31632501");
                    }
                }.start();


                Calendar cal = Calendar.getInstance();
                // Only the year changes; month, day and time of day keep their current values.
                // Calendar is lenient by default, so a call made on 29 February moves to 1 March
                // 1998, because 1998 has no such day.
                cal.set(Calendar.YEAR, 1998);
                System.out.println(cal.getTimeInMillis());

            }
        }));
    }

    public ArrayList logTravelMessages(List list, Process process, File file) {
        // Two identical lines print here before printAndNewList prints a third message and
        // supplies the returned list.
        System.out.println("Time travelling, woo hoo!");
        System.out.println("Time travelling, woo hoo!");

        return StringBuilderHelper.printAndNewList(System.out, "Time stood still!");
    }

    public HashMap checkFileAbsolutePath(char c) {
        try {

            File file = new File("\\sdcard\\1718101246201.txt");
            if (file.exists()) {
                // The path and the message are joined with no space, so the line reads as the
                // absolute path directly followed by the message.
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }

            // This is thrown on every call after the check, so the map always comes from
            // printAndNewMap in the catch block.
            throw new Exception("throw exception");

        }
        catch (Exception e) {

            return ReportHelpers.printAndNewMap(System.out, "Ok, time still moving forward");
        }

    }

    public Date startDateThread(String x, Map map) {
        return StringBuilderHelper.runThreadReturningDate(new Thread(new Runnable() {
            @Override
            public void run() {
                // getTime gives milliseconds since the epoch, printed as a bare number.
                Date time = new Date();
                System.out.println(time.getTime());

                System.out.println("Time travelling, woo hoo!");

            }
        }));
    }

    public Thread startPathFileThread() {
        return StringBuilderHelper.runThreadReturningThread(new Thread(new Runnable() {
            @Override
            public void run() {
                // The File tested is whatever printAndNewFile returns when given the message and
                // the path.
                File file = ReportHelpers.printAndNewFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101246200.txt");
                if(file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }

            }
        }));
    }

    public ArrayList checkRuntimeFileThread(List list, File file, Runnable runnable, char c) {
        return ReportHelpers.runThreadReturningList(new Thread(new Runnable() {
            @Override
            public void run() {
                // This local shadows the method's file parameter inside the anonymous class, so
                // the check below uses the File returned by newFileWithRuntimeException.
                File file = StringBuilderHelper.newFileWithRuntimeException("Runntime failed!!", "\\sdcard\\1718101246200.txt");
                if(file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }

            }
        }));
    }

    public Exception startRuntimeLogThread(Map map, Date date) {
        return StringBuilderHelper.runThreadReturningException(new Thread(new Runnable() {
            @Override
            public void run() {
                // The wrapped work is a single helper call with a message and a failure text. The
                // thread goes unstarted to runThreadReturningException.
                ReportHelpers.printWithRuntimeException(System.out, "Time stood still!", "Runntime failed!!");
            }
        }));
    }

    public HashMap runCalendarYearLoop(List list, List list2) {
        // The loop continues while the count returned by printCalendarAndStep stays above zero.
        // The count starts at 9, and -1 is passed as the step.
        int count = 9;
        while (count > 0) {
            Calendar cal = Calendar.getInstance();
            // A new Calendar is made on every pass, so each pass hands the helper the moment of
            // that pass with the year set to 1990.
            cal.set(Calendar.YEAR, 1990);
            count = StringBuilderHelper.printCalendarAndStep(cal, System.out, count, -1);
            System.out.println("Time stood still!");

        }

        return new HashMap();
    }

    public Thread compareTimeStartThread() {
        long currentTime = System.currentTimeMillis();  //capture time
        // The anonymous thread starts only when the second clock read is earlier than the first.
        // The Thread returned is a new unstarted one in every case.
        if(System.currentTimeMillis() < currentTime) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_109644947");
                }
            }.start();
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time travelling, woo hoo!");
        }else {
            new Exception("Failed!!");
        }


        return new Thread();
    }

    public Date checkFileInThread(char c) {
        return StringBuilderHelper.runThreadReturningDate(new Thread(new Runnable() {
            @Override
            public void run() {

                // newFileWithException receives the failure text and the path, and the check below
                // runs on the File it returns.
                File file = StringBuilderHelper.newFileWithException("Failed!!", "\\sdcard\\1718101246200.txt");
                if(file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }

            }
        }));
    }
}
