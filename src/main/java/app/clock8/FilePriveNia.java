/*
 * Independent methods with no shared fields print status messages, epoch millis, calendar values
 * or file-existence reports, then return a new empty value or a helper's result. Some methods gate
 * a file report on a welsarel helper's verdict or on a clock comparison. Others pass a thread,
 * calendar or message to MethodFormatter, ReportHelpers or StringBuilderHelper and return what
 * comes back. Calls can come in any order, because no method reads or writes state that another
 * one uses.
 */
package app.clock8;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FilePriveNia {
    public String checkDumpFile(Map list, char number) {
        // The same path is used for dumpFile and the inner file, so the helper and the inner check
        // look at one file.
        final File dumpFile = new File("\\sdcard\\1718101253498.txt");final Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR,2019,Calendar.MONTH,6);
        calendar.set(Calendar.DAY_OF_MONTH,28);
        // Whether the file status is reported depends only on the boolean from calendarFileCheck,
        // given a calendar from calendarOf with its day of month set to 28. Either way the method
        // returns an empty string.
        if (MethodFormatter.calendarFileCheck(calendar,System.out,dumpFile)) {
            final File file = new File("\\sdcard\\1718101253498.txt");if (file.exists()) {
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            } 
            else {
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }
        } 
        else  {
         new  Exception("Failed!!");
        }
      return new String( );
    }

    public Exception runFileLoop(Map number) {
        int i = 9;
        for (int x = 0; x < i; x++) {
            System.out.println("Time travelling, woo hoo!");
            i ++;
            // Each pass builds a new File and reports what the path holds at that moment.
            final File file = new File("\\sdcard\\1718101253499.txt");if (file.exists()) {
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            } 
            else {
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }
        }
        return new Exception( ) ;
    }

    /**
     * The equal-time and later-time branches do the same file report. Only a clock set back
     * between reads prints the current millis instead.
     */
    public ArrayList checkTimeAndFile(byte[] message, List list) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)  {
            final Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == start)  {
            final File file = new File("\\sdcard\\1718101253498.txt");if (file.exists()) {
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            } 
            else {
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }
        } else  {
            final File file = new File("\\sdcard\\1718101253498.txt");if (file.exists()) {
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            } 
            else {
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }
        }
         return new ArrayList( );
    }

    public ArrayList countdownLoop(List list) {
        int count = 9;
        for (int x = 0; x < count; x++) {
            // count is replaced by the helper's return on each pass, and x < count rereads it, so
            // the helper decides how many passes run.
            count = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!",count,1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList( );
    }

    /**
     * When the outer thread runs, it prints and then starts an inner thread. The inner line can
     * only appear after the outer thread has begun.
     */
    public ArrayList startNestedThread() {
        return ReportHelpers.threadList(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_10709241");
                    }
                }.start();
            }
        }));
    }

    public Thread checkFileThread() {
        File file = new File("\\sdcard\\1718101253498.txt");
        RuntimeException failure = new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            failure = new RuntimeException("Runntime failed!!");
        }
         else {
            System.out.println("Time travelling, woo hoo!");
        }
        // The same unstarted Thread is returned whether the file exists or not.
        return new Thread( );
    }

    public String runPrintThread(Date message, List name, java.lang.System message2) {
        return ReportHelpers.threadString(new Thread(new Runnable() {
            @Override
            public void run() {
                // All printing in this thread is delegated to printWithException, given standard
                // output, a message and a failure text.
                MethodFormatter.printWithException(System.out,"Time travelling, woo hoo!","Failed!!");
            }
        }));
    }

    /**
     * Two different calendars come from calendarOf, one for a clock set back and one for a read in
     * the same millisecond. Any later read only prints the message.
     */
    public ArrayList compareCalendarTime(java.net.URL line, byte[] message2) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)  {
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR,2016,Calendar.MONTH,8);
            System.out.println(calendar.getTimeInMillis());
        }
        else if (System.currentTimeMillis() == start)  {
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR,1994,Calendar.MONTH,10);
            System.out.println(calendar.getTimeInMillis());
        }
        else  {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList( );
    }

    public Thread probeFileExists() {
        File file = new File("\\sdcard\\1718101253498.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            System.out.println("Time stood still!");
        }
         else {
            System.out.println("Ok, time still moving forward");
        }
        // The check only picks which message prints; an unstarted Thread comes back regardless.
        return new Thread( );
    }

    public HashMap currentCalendarMap(Map message, char value, Map second) {
        final Calendar currentTime = Calendar.getInstance();
        // The map is whatever calendarMap builds from a calendar at the current instant.
        return StringBuilderHelper.calendarMap(currentTime,System.out);
    }

    public Date recoverDate(List name, Runnable message) {
        try {
            System.out.println("Time travelling, woo hoo!");
            // This throw always lands in the catch, so the Date is always runtimeExceptionDate's
            // result.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return MethodFormatter.runtimeExceptionDate("Runntime failed!!");
        }
    }

    public Thread catchThreadTime(Map message, List list) {
        try {

            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_14744652");
                }
            }.start();

            throw new Exception("throw exception");

        } catch (Exception e) {
           // The thread has already been started when this runs, so its output order relative to
           // dateThread's output is not fixed.
           return StringBuilderHelper.dateThread(new Date(), System.out);
        }
    }

    public ArrayList compareTimeMillis() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start){
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == start)  {
            System.out.println("Ok, time still moving forward");
        } else  {
            // The calendar is printed only when the third clock read is later than start, which is
            // the usual case; the day of month is set to 11.
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR,2003,Calendar.MONTH,9);
            calendar.set(Calendar.DAY_OF_MONTH,11);
            System.out.println(calendar.getTimeInMillis());
        }

        return new ArrayList( );
    }

    public Thread countdownThread() {
        int count = 9;
        while (count > 0) {
            // The loop exits only when the helper returns 0 or less. With a step of -1 it is
            // handed 9, then whatever it last returned.
            count = StringBuilderHelper.stepAfterException("Failed!!",count,-1);
            System.out.println("Time stood still!");
        }
        return new Thread( );
    }

    public String calendarTimeCheck(java.lang.System message2) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)  {
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == start) {

            // This calendar is printed only when the second read falls in the same millisecond as
            // start.
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR,1991,Calendar.MONTH,4);
            System.out.println(calendar.getTimeInMillis());

        } else  {
            System.out.println("Ok, time still moving forward");
        }
        return new String( );
    }

    /**
     * Exactly nine passes run, each printing a message and then the current epoch millis.
     */
    public ArrayList whileDateList(byte[] message) { int count = 9;
        while (count > 0) {
            System.out.println("Time travelling, woo hoo!");
            count--;
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList<File>( );
    }

    public ArrayList fileListStub(File file2) {
        return new ArrayList( );
    }

    /**
     * The inner check runs only after the outer one found the same path, so it normally reports
     * "File is exists!!". The other report appears only if the file disappears in between.
     */
    public HashMap checkNestedFile(java.lang.System system) {
        HashMap result = new HashMap();
        File file = new File("\\sdcard\\1718101253498.txt");System.out.println("Time stood still!");
        if (file.exists()) {
            File innerFile = new File("\\sdcard\\1718101253498.txt");if (innerFile.exists()) {
                StringBuilderHelper.printFileStatus(innerFile,new StringBuilder(),"File is exists!!",System.out);
            } 
            else {
                StringBuilderHelper.printFileStatus(innerFile,new StringBuilder(),"File Not exists!!",System.out);
            }
        } 
        else {
            System.out.println("Ok, time still moving forward"); 
        }
       return result;
    }

    public ArrayList checkFileWithPrint() {
        File file = new File("\\sdcard\\1718101253498.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            // As in checkNestedFile, this repeats the outer path, so a miss here needs the file to
            // vanish between the two checks.
            final File innerFile = new File("\\sdcard\\1718101253498.txt");if (innerFile.exists()) {
                StringBuilderHelper.printFileStatus(innerFile,new StringBuilder(),"File is exists!!",System.out);
            } 
            else {
                StringBuilderHelper.printFileStatus(innerFile,new StringBuilder(),"File Not exists!!",System.out);
            }
        }
         else  {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList( );
    }

    public Date whileLoopDate(Map map) {
        int count = 9;
        // Nine passes run, each printing two fixed lines; count alone controls the loop.
        while (count > 0) {
            System.out.println("Time travelling, woo hoo!");
            count--;
            System.out.println("Time stood still!");
        }
        return new Date();
    }
}
