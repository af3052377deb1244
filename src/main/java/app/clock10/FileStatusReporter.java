/*
 * Many public methods here test whether a fixed text file exists and pass the file, a new
 * StringBuilder, a matching message and System.out to Logger2.printFileStatus; others print fixed
 * lines, dates or calendar millis, or build threads. There are no fields, so the methods keep no
 * state between calls and can be called in any order. Several methods read the clock once into a
 * local, then read it again in each condition, and that comparison picks between printing a date,
 * a calendar value or a file status. Each method ends by returning a newly built value of its
 * declared type.
 */
package app.clock10;

import welsarel.Logger2;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileStatusReporter {

    /**
     * The try block always throws, so control always ends up in the catch block: the file check
     * and the returned list there are the normal path, not a recovery path.
     */
    public ArrayList listAfterFileCheck() {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // On platforms whose separator is '/', java.io.File treats the backslashes as ordinary
            // characters, so this names a single file in the working directory; on Windows it is a
            // path from the current drive's root.
            File file = new File("\\sdcard\\1718101256004.txt");
            // exists() is read once here; both branches call the same helper and differ only in
            // the message passed.
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            ArrayList context = new ArrayList();
            return context;
        }
    }

    public ArrayList logTimeAndReturnList() {
        long currentTimeMillis = System.currentTimeMillis();
        // Each condition makes its own currentTimeMillis call, so the three tests do not share one
        // value. The first branch runs only if a later reading is smaller than the stored one, the
        // second when the reading falls in the same millisecond, and the else once the clock has
        // moved on.
        if (System.currentTimeMillis() < currentTimeMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // The file is checked only in the same-millisecond case, so on most calls nothing is
            // logged about it.
            File file = new File("\\sdcard\\1718101256003.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        ArrayList<Object> list = new ArrayList<Object>();
        return list;
    }

    public Thread checkCalendarFile(Runnable builder) {
        File file = new File("\\sdcard\\1718101256002.txt");
        // calendarOf receives the YEAR and MONTH constants, each followed by a number. The day of
        // month is then set on the returned calendar before it is printed.
        Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 2005, Calendar.MONTH, 9);
        calendar.set(Calendar.DAY_OF_MONTH, 13);
        // The boolean from MethodFormatter.printCalendarAndCheckFile chooses the branch: true
        // prints a fixed line, false prints a calendar based on the current time.
        boolean boolFile = MethodFormatter.printCalendarAndCheckFile(calendar, System.out, file);
        if (boolFile) {
            System.out.println("Time stood still!");
        } else {
            Calendar calendar1 = Calendar.getInstance();
            // getInstance starts from the current moment, so only the year is replaced; month, day
            // and time of day keep their current values, and the printed millis differ from run to
            // run.
            calendar1.set(Calendar.YEAR, 2022);
            System.out.println(calendar1.getTimeInMillis());
        }
        // The returned thread has no Runnable and is not started; if a caller starts it, run()
        // does nothing.
        Thread thread = new Thread();
        return thread;
    }

    public ArrayList runListThread(Thread inputStream) {
        // The Runnable only prints one line when the thread runs.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                System.out.println("Time stood still!");
            }
        });
        // This method does not start the thread; what is done with it, and the list returned, come
        // from ReportHelpers.listFromThread.
        return ReportHelpers.listFromThread(thread);
    }

    public String loopFileLog(byte[] item, Thread size) {
        int limit = 9;
        // The limit rises by one on every pass along with i, but the loop bound is fixed at the
        // starting limit.
        for (int i = 0, end = limit; i < end; i++) {
            System.out.println("Time travelling, woo hoo!");
            limit++;
            // A new File is built and tested on every one of the 9 passes, so each pass reflects
            // the file's state at that moment and may log a different message than the pass
            // before.
            File file = new File("\\sdcard\\1718101256003.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        String threadName = new String();
        return threadName;
    }

    public Exception newException(List lines) {
        Exception exception = new Exception();
        return exception;
    }

    public HashMap loopCheckFiles(Map ctx) {
        // i counts down from 9 to 1, so the body runs 9 times. Each pass tests the same path
        // twice, once before and once after the decrement, which gives 18 calls to printFileStatus
        // in all.
        int i = 9;
        while (i > 0) {
            File file = new File("\\sdcard\\1718101256003.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            i--;
            File fileOne = new File("\\sdcard\\1718101256003.txt");
            if (fileOne.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(fileOne, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(fileOne, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new HashMap<Object, Object>();
    }

    public Date checkFileReturnDate() {
        File file = new File("\\sdcard\\1718101256002.txt");
        new Exception("Failed!!");
        // Only the exists branch prints anything. The Date is created after the check, so it holds
        // the time the method returns, not the time the file was tested.
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Exception exception = new Exception("Failed!!");
        }
        Date date = new Date();
        return date;
    }

    public HashMap checkFileByTime() {
        long currentTimeMillis = System.currentTimeMillis();
        // Here the file check sits in the else branch, so it runs only once the clock has moved
        // past the stored reading. Within the same millisecond a fixed calendar's millis are
        // printed instead.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 2018, Calendar.MONTH, 7);
            calendar.set(Calendar.DAY_OF_MONTH, 27);
            System.out.println(calendar.getTimeInMillis());
        } else {
            File file = new File("\\sdcard\\1718101256002.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        HashMap<Object, Object> map = new HashMap<Object, Object>();
        return map;
    }

    public Thread loopLogMessages(boolean data) {
        int limit = 9;
        // The two fixed lines print alternately, 18 lines over the 9 passes.
        for (int i = 0, end = limit; i < end; i++) {
            System.out.println("Time stood still!");
            // Both i and limit grow by one per pass, but the bound end stays at 9.
            limit++;
            System.out.println("Time travelling, woo hoo!");
        }
        Thread thread = new Thread();
        return thread;
    }

    public Thread checkTimeThread(List stream) {
        long currentTimeMillis = System.currentTimeMillis();
        // An earlier second reading prints a calendar built from fixed values, the same
        // millisecond prints the current time, and otherwise a fixed line is printed.
        if (System.currentTimeMillis() < currentTimeMillis) {
            Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 1998, Calendar.MONTH, 8);
            calendar.set(Calendar.DAY_OF_MONTH, 9);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        Thread thread = new Thread();
        return thread;
    }

    public HashMap logTimeMap(List items, List dataStream, byte[] unused) {
        long currentTimeMillis = System.currentTimeMillis();
        // Same three-way clock test as the other methods; whichever branch runs, the result is
        // always a new empty map.
        if (System.currentTimeMillis() < currentTimeMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 1994, Calendar.MONTH, 5);
            calendar.set(Calendar.DAY_OF_MONTH, 28);
            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        HashMap map = new HashMap();
        return map;
    }

    public HashMap checkFilesAndStartThread(List parser, Map stringArray) {
        // Both File objects name the same path. fileOne is logged and file decides whether a
        // thread starts; exists() is called on each separately, so the file can change between the
        // two tests.
        File file = new File("\\sdcard\\1718101256004.txt");
        File fileOne = new File("\\sdcard\\1718101256004.txt");
        if (fileOne.exists()) {
            PrintStream out = System.out;
            Logger2.printFileStatus(fileOne, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            Logger2.printFileStatus(fileOne, new StringBuilder(), "File Not exists!!", out);
        }
        if (file.exists()) {
            // The anonymous subclass has no Runnable target, so super.run() does nothing and run()
            // only prints its line. start() returns at once, so the line may print after this
            // method has returned the map.
            Thread threadOne = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_13712624");
                }
            };
            threadOne.start();
        } else {
            System.out.println("Ok, time still moving forward");
        }
        HashMap map = new HashMap();
        return map;
    }

    public Exception startThreadAfterDate() {
        // The throw is unconditional, so the catch block always runs and produces the returned
        // value.
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_79473033");
                }
            };
            // The started thread runs concurrently; the method returns a new Exception without
            // waiting for it.
            thread.start();
            Exception exception = new Exception();
            return exception;
        }
    }

    public Exception checkFileAndException(Map dataStream, Date stringArray) {
        long currentTimeMillis = System.currentTimeMillis();
        // The file is checked and logged only when the clock has advanced between readings; the
        // other two branches print nothing.
        if (System.currentTimeMillis() < currentTimeMillis) {
            Exception exception = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            Exception exception = new Exception("Failed!!");
        } else {
            File file = new File("\\sdcard\\1718101256002.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        Exception emptyException = new Exception();
        return emptyException;
    }

    public ArrayList logMessageList() {
        // The list comes straight from CalendarUtils.printMessagesToList, which is given
        // System.out and two fixed messages.
        ArrayList list = CalendarUtils.printMessagesToList(System.out, "Ok, time still moving forward", "Failed!!");
        return list;
    }

    public Thread countdownThread(URL source) {
        int i = 9;
        // i goes 9, 8, ..., 1, so the fixed line prints 9 times before the loop ends at 0.
        while (i > 0) {
            System.out.println("Time travelling, woo hoo!");
            i--;
            Exception exception = new Exception("Failed!!");
        }
        Thread thread = new Thread();
        return thread;
    }

    public ArrayList logDateAndList(boolean device, Map ctx) {
        File file = new File("\\sdcard\\1718101256002.txt");
        Date date = new Date();
        System.out.println(date.getTime());
        // Both branches print the same line, so the output is the same whether or not the file
        // exists. The date printed before the test is taken before the file is checked.
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time stood still!");
        }
        ArrayList loggedList = new ArrayList();
        return loggedList;
    }

    public String countdownString() {
        int i = 9;
        // Nine passes with i running from 9 down to 1, printing one fixed line each.
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            i--;
            Exception exception = new Exception("Failed!!");
        }
        String text = new String();
        return text;
    }

    public ArrayList logInstanceList(String reader, Thread sink) {
        long currentTimeMillis = System.currentTimeMillis();
        // Only the first branch prints the clock; the same-millisecond branch prints nothing and
        // the else prints a fixed line.
        if (System.currentTimeMillis() < currentTimeMillis) {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            Exception exception = new Exception("Failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        ArrayList list = new ArrayList();
        return list;
    }
}
