/*
 * Public methods here print status lines, test fixed text files through Logger2.printFileStatus,
 * and create or start threads, and each returns a newly built value of its declared type. Several
 * wrap work in a Runnable and pass the unstarted thread to a helper, namely
 * ReportHelpers.listFromThread, ReportHelpers.stringFromThread, Logger2.dateFromThread or
 * Logger2.wrapThread, and return what that helper gives. Others start anonymous Thread subclasses
 * whose run() prints one line. No state is kept between calls, but threads started here may still
 * be printing after a method has returned.
 */
package app.clock10;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class ThreadTaskRunner {

    public Thread checkFileAndNewThread(URL urla) {
        long currentTimeMillis = System.currentTimeMillis();
        // Each condition reads the clock again. The file is checked only once the clock has moved
        // past the stored reading; an earlier reading prints the time and the same millisecond
        // prints a fixed line.
        if (System.currentTimeMillis() < currentTimeMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Ok, time still moving forward");
        } else {
            File file = new File("\\sdcard\\1718101255930.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        Thread thread = new Thread();
        return thread;
    }

    public ArrayList runFileCheckThread(String[] app) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // The File comes from Logger2.fileWithMessage, given a message and the path. It is
                // tested and logged only when the thread runs, and this method leaves that to
                // ReportHelpers.listFromThread.
                File file = Logger2.fileWithMessage("Failed!!", "\\sdcard\\1718101255930.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
            }
        });
        return ReportHelpers.listFromThread(thread);
    }

    public ArrayList logFailureList(File filesDir, byte[] sink, List kbd) {
        // The throw is unconditional, so the returned list always comes from
        // Logger2.listWithMessage in the catch block.
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            ArrayList loggedList = Logger2.listWithMessage("Failed!!");
            return loggedList;
        }
    }

    public ArrayList checkFileLogList(File arrayData, List builder, Date stringArray) {
        File file = new File("\\sdcard\\1718101255931.txt");
        // This line prints on every call, before the file is tested; then exactly one of the two
        // branch lines follows.
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        ArrayList list = new ArrayList();
        return list;
    }

    public Date loopCheckFileDate(List buffer, Map reader) {
        int j = 0;
        // The condition compares j against i, and i starts at 9 and rises by one after every pass.
        // j takes whatever Logger2.countWithException returns for the message, the current j and a
        // step of 1, so the number of passes depends on that helper.
        for (int i = 9; j < i; i++) {
            File file = new File("\\sdcard\\1718101255929.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            j = Logger2.countWithException("Failed!!", j, 1);
        }
        Date date = new Date();
        return date;
    }

    public ArrayList logDateMessageList(String[] entity) {
        // The try always throws after printing the time, so the result is the list
        // Logger2.printToList gives for a fixed message.
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            ArrayList loggedList = Logger2.printToList(System.out, "Time stood still!");
            return loggedList;
        }
    }

    public String runStringThread() {
        // When the thread runs, it prints the millis of the Date that
        // MethodFormatter.dateWithMessage returns. This method does not start it; the string comes
        // from ReportHelpers.stringFromThread.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = MethodFormatter.dateWithMessage("Runntime failed!!");
                System.out.println(date.getTime());
            }
        });
        String threadName = ReportHelpers.stringFromThread(thread);
        return threadName;
    }

    public Date logExceptionDate(List builder) {
        RuntimeException exception = new RuntimeException("Runntime failed!!");
        Exception exceptionOne = new Exception("Failed!!");
        Date date = new Date();
        return date;
    }

    public Thread loopLogMessagesThread(List context, System parser) {
        int limit = 9;
        // Each pass adds one to both i and limit, but the bound is taken once at the start, so the loop runs 9 times.
        for (int i = 0, end = limit; i < end; i++) {
            // The two fixed lines alternate, 18 lines over the 9 passes.
            System.out.println("Time travelling, woo hoo!");
            limit++;
            System.out.println("Time stood still!");
        }
        Thread threadOne = new Thread();
        return threadOne;
    }

    public String logCalendarString(boolean params, List dataStream) {
        long currentTimeMillis = System.currentTimeMillis();
        // An earlier second reading prints a calendar from calendarOf, and the same millisecond
        // starts a printing thread. Otherwise nothing is printed.
        if (System.currentTimeMillis() < currentTimeMillis) {
            Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 2014, Calendar.MONTH, 10);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_83488994");
                }
            };
            thread.start();
        } else {
            Exception exception = new Exception("Failed!!");
        }
        String text = new String();
        return text;
    }

    public String runNestedThreads() {
        // When the outer thread runs, it starts two more threads whose lines can appear in either
        // order. This method itself starts nothing and returns what ReportHelpers.stringFromThread
        // gives for the outer thread.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Thread threadOne = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_94849331");
                    }
                };
                threadOne.start();
                Thread threadTwo = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_76637061");
                    }
                };
                threadTwo.start();
            }
        });
        String threadName = ReportHelpers.stringFromThread(thread);
        return threadName;
    }

    public Thread checkFileStartThread(List builders, System stringArray) {
        File file = new File("\\sdcard\\1718101255930.txt");
        RuntimeException exception = new RuntimeException("Runntime failed!!");
        // A thread is started only when the file is missing; when the file is present nothing is
        // printed.
        if (file.exists()) {
            Exception exceptionOne = new Exception("Failed!!");
        } else {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_12921048");
                }
            };
            thread.start();
        }
        // The returned thread is a separate, unstarted one with no Runnable, not the thread
        // started above.
        Thread threadOne = new Thread();
        return threadOne;
    }

    public Thread runSystemOutThread(Map reader) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printMessages(System.out, "Time stood still!", "Failed!!");
            }
        });
        // The Runnable prints two fixed messages through MethodFormatter.printMessages once run.
        // The method returns whatever Logger2.wrapThread gives back for the unstarted thread.
        Thread threadOne = Logger2.wrapThread(thread);
        return threadOne;
    }

    public Exception logCalendarException(byte[] context, String writer) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 2003, Calendar.MONTH, 12);
            calendar.set(Calendar.DAY_OF_MONTH, 15);
            // Calendar.HOUR is the 12-hour field, so 9 means 9 AM or 9 PM depending on the
            // calendar's current AM_PM value.
            calendar.set(Calendar.HOUR, 9);
            calendar.set(Calendar.MINUTE, 9);
            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        Exception exceptionOne = new Exception();
        return exceptionOne;
    }

    public Date runFileAndCalendarThread(Thread parser, Map classLoader, byte[] sink) {
        Thread threadOne = new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101255930.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
                Calendar calendar = Calendar.getInstance();
                System.out.println(calendar.getTimeInMillis());
            }
        });
        // The Date comes from Logger2.dateFromThread. The file check and the calendar print inside
        // the Runnable happen only if that thread is run.
        Date date = Logger2.dateFromThread(threadOne);
        return date;
    }

    public ArrayList loopLogList(List buffer, byte[] outputStream) {
        int i = 9;
        // Nine passes with two identical lines each, 18 lines in total.
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            i--;
            System.out.println("Ok, time still moving forward");
        }
        ArrayList list = new ArrayList();
        return list;
    }

    public String loopThreadString() {
        int i = 9;
        while (i > 0) {
            // The counter is replaced by what Logger2.countWithException returns for a step of -1,
            // and the loop stops once it is no longer positive. Each pass starts one new thread,
            // so the thread count equals the pass count.
            i = Logger2.countWithException("Failed!!", i, -1);
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_94469197");
                }
            };
            thread.start();
        }
        String text = new String();
        return text;
    }

    public Thread loopCheckFileThread(System outputStream) {
        int j = 0;
        // As in loopCheckFileDate, i starts at 9 and rises each pass. j is replaced by what
        // Logger2.printDateAndCount returns for the current date, j and a step of 1, so that
        // helper decides how many times the file is tested.
        for (int i = 9; j < i; i++) {
            File file = new File("\\sdcard\\1718101255931.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            j = Logger2.printDateAndCount(new Date(), System.out, j, 1);
        }
        Thread thread = new Thread();
        return thread;
    }

    public ArrayList logDateListFallback(Map reader, List decoder, List sink) {
        // The throw always sends control to the catch block, so the returned list is
        // Logger2.printToList's result for a fixed message.
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            ArrayList loggedList = Logger2.printToList(System.out, "Time stood still!");
            return loggedList;
        }
    }

    public Exception checkFileStartThreads(String[] buffer, File keys) {
        File fileOne = new File("\\sdcard\\1718101255930.txt");
        // The first thread is started before the file is checked. One thread always starts and a
        // second starts only if the file is missing, and their lines may mix with the method's own
        // print.
        Thread threadOne = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_5460389");
            }
        };
        threadOne.start();
        if (fileOne.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_102570092");
                }
            };
            thread.start();
        }
        Exception emptyException = new Exception();
        return emptyException;
    }
}
