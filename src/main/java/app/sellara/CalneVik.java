/*
 * Runs standalone probes against the clock, fixed file paths and threads, and writes fixed
 * messages and millisecond values to System.out. Each method builds its own File, Date or Calendar
 * objects. It then checks File.exists() or compares successive System.currentTimeMillis()
 * readings, and the result picks which message branch runs. Message printing, calendar
 * construction and thread wrapping are handed to static helpers in StringBuilderHelper and
 * ReportHelpers, and several methods return whatever those helpers give back. The class declares
 * no fields, so the methods share no state and can be called in any order.
 */
package app.sellara;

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

/**
 * Same style of probes as NorvoTix: printed messages, unjoined threads, and fresh empty return
 * values.
 */
public class CalneVik{
public Thread printFileLoop(Thread th0
){int i=9;
for (int i1 = 0; i1 < i; i1++) {
System.out.println("Ok, time still moving forward");
i = i + 1;
// A new File object is built on every pass, so exists() is asked of the file system again each
// iteration. A file created or removed during the loop switches the message on the next pass. The
// literal holds backslashes, not slashes. On a platform whose separator is '/', File treats the
// whole string as one relative name resolved against the working directory; on Windows it is a
// path from the current drive's root.
File file2 = new File("\\sdcard\\1718101250738.txt");
boolean exists3 = file2.exists();
if (exists3 == true) {
// printFileStatus receives the file, a new empty StringBuilder, the status text for the branch
// taken and the stream to write to; only the text argument differs between the two branches.
StringBuilderHelper.printFileStatus(file2,new StringBuilder(),"File is exists!!",System.out);
} else {
StringBuilderHelper.printFileStatus(file2,new StringBuilder(),"File Not exists!!",System.out);
}
}
// The Thread returned here is constructed but not started, and no thread is started anywhere in
// the loop.
return new Thread(); 
}
public Date checkNestedFile(File file1,int i2,Map map3
){
File file = new File("\\sdcard\\1718101250738.txt");
System.out.println("Time travelling, woo hoo!");
boolean exists = file.exists();
// Both outer branches run the same inner check on the same path. The printed status therefore
// comes out the same either way, unless the file appears or disappears between the outer and inner
// exists() calls.
if (exists == true) {
File file4 = new File("\\sdcard\\1718101250738.txt");
boolean exists5 = file4.exists();
if (exists5 == true) {
StringBuilderHelper.printFileStatus(file4,new StringBuilder(),"File is exists!!",System.out);
} else {
StringBuilderHelper.printFileStatus(file4,new StringBuilder(),"File Not exists!!",System.out);
}
} else {
File file2 = new File("\\sdcard\\1718101250738.txt");
boolean exists3 = file2.exists();
if (exists3 == true) {
StringBuilderHelper.printFileStatus(file2,new StringBuilder(),"File is exists!!",System.out);
} else {
StringBuilderHelper.printFileStatus(file2,new StringBuilder(),"File Not exists!!",System.out);
}
}
// The Date is taken at return, so it records a moment after all the file checks have run.
return new Date(); 
}
public Thread runCalendarLoop(Runnable r0,URL url1,Process pr2
){int i=9;
while (i > 0) {
Calendar cal = Calendar.getInstance();
// Calendar.getInstance() starts at the current moment in the default time zone. Setting only YEAR
// keeps the current month, day and time of day, so the printed instant moves with real time
// between passes. On a leap day, the lenient calendar rolls the non-leap year 2015 forward into
// the next month.
cal.set(Calendar.YEAR, 2015);
// The helper is given the calendar, the stream, the counter and a step of -1, and its return value
// becomes the counter the while test checks next.
i = StringBuilderHelper.printCalendarAndStep(cal,System.out,i,-1);
final Thread t1 = new Thread(){
@Override
public void run() {
super.run();
System.out.println("Now dateTime name is a_99398652");
}
};
// A new thread is started on every pass and never joined. Its line can interleave with later
// calendar output or appear after this method has returned.
t1.start();
}
return new Thread(); 
}
public Date queueCalendarTask(Map map0
){
// The Runnable only runs if something starts t1. Here t1 is handed to dateForThread, and that
// helper supplies the returned Date.
Thread t1 = new Thread(new Runnable() {
public void run() {
Calendar cal = Calendar.getInstance();
cal.set(Calendar.YEAR, 2011);
// Only YEAR is changed, so this is the current local moment moved to 2011.
long time = cal.getTimeInMillis();
System.out.println(time);
System.out.println("Time travelling, woo hoo!");
} });
return StringBuilderHelper.dateForThread(t1);
}
public String checkFileTask(List list1
){
Thread t1 = new Thread(new Runnable() {
public void run() {
File file = new File("\\sdcard\\1718101250739.txt");
boolean result = file.exists();
if (result == true) {
StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
} else {
StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
}
// The second check repeats the first on the same path within the same run, so both lines report
// the same status unless the file changes in between.
File file2 = new File("\\sdcard\\1718101250739.txt");
boolean result2 = file2.exists();
if (result2 == true) {
StringBuilderHelper.printFileStatus(file2,new StringBuilder(),"File is exists!!",System.out);
} else {
StringBuilderHelper.printFileStatus(file2,new StringBuilder(),"File Not exists!!",System.out);
}
}
});
// The thread is passed to stringForThread, whose result becomes the return value; nothing in this
// method starts the thread.
return ReportHelpers.stringForThread(t1);
}
public HashMap compareClockTimes(System sys0
){
// Three separate clock reads are involved: this one, the one compared with <, and a third compared
// with ==. The < branch runs only if the wall clock was set back between the first two reads. The
// == branch needs the third read to land in the same millisecond as the first, e.g. first read
// 1000 and third read 1000. A later reading such as 1001 reaches the final else.
long time = System.currentTimeMillis();
if (System.currentTimeMillis() < time) {
System.out.println("Ok, time still moving forward");
} else {
if (System.currentTimeMillis() == time) {
Exception ex = new Exception("Failed!!");
} else {
System.out.println("Time travelling, woo hoo!");
}
}
return new HashMap(); 
}
public Date reportTravelError(Map map0
){
try {
System.out.println("Time travelling, woo hoo!");
// The throw always lands in the catch just below, so the method always returns what printAndDate
// gives back after printing its message.
throw new Exception("throw exception");
} catch(Exception ex){
return ReportHelpers.printAndDate(System.out,"Ok, time still moving forward");
} }
public Thread tickDateLoop(){int i=9;
while (i > 0) {
// A new Date per pass hands the current time to the helper. The helper also returns the next
// counter value after applying a step of -1.
Date date = new Date();
i = StringBuilderHelper.printDateAndStep(date,System.out,i,-1);
Exception dt2 = new RuntimeException("Runntime failed!!");
}
return new Thread(); 
}
public Exception printDateLoop(){int i=9;
while (i > 0) {
System.out.println("Time travelling, woo hoo!");
// The counter falls from 9 to 0, so the loop makes nine passes. Each pass prints the message and
// the current epoch milliseconds.
i = i - 1;
Date date = new Date();
long time = date.getTime();
System.out.println(time);
}
return new Exception();
}
public ArrayList countTickLoop(Process pr0
){
int i1 = 0;
int i = 9;
while (i1 < i) {
i = StringBuilderHelper.shiftWithMessage("Runntime failed!!",i,1);
System.out.println("Ok, time still moving forward");
// i1 rises by one per pass, while the bound i is replaced on each pass by the helper's result. How
// many passes run therefore depends on that helper.
i1 = i1 + 1;
}
return new ArrayList();

}
public HashMap queueRuntimeTask(URL url0,long l1
){
Thread t1 = new Thread(new Runnable(){
public void run(){
ReportHelpers.printMessages(System.out,"Ok, time still moving forward","Runntime failed!!");
} });
// The Runnable's two messages print only when the thread is run; the map returned comes from
// mapForThread.
return StringBuilderHelper.mapForThread(t1);
}
public HashMap dateMapFor(String s0,boolean b1
){
Date d1 = new Date();
// The Date captured just before the call is the one printDateMap prints, and the map it returns is
// passed straight back.
return StringBuilderHelper.printDateMap(d1,System.out);
}
public ArrayList compareClockFile(File file0
){
long time = System.currentTimeMillis();
// This uses the same three-read comparison as compareClockTimes. Here the backward-clock branch
// probes the file, the same-millisecond branch prints a message, and the usual later-reading case
// prints a calendar instant.
if (System.currentTimeMillis() < time) {
File file = new File("\\sdcard\\1718101250739.txt");
boolean exists = file.exists();
if (exists == true) {
StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
} else {
StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
}
} else {
if (System.currentTimeMillis() == time) {
System.out.println("Time travelling, woo hoo!");
} else {
Calendar cal = StringBuilderHelper.calendarOf(Calendar.YEAR,1991,Calendar.MONTH,12);
// DAY_OF_MONTH is set on top of the fields calendarOf already filled in, and getTimeInMillis then
// folds them into one instant.
cal.set (Calendar.DAY_OF_MONTH, 20);
long time2 = cal.getTimeInMillis();
System.out.println(time2);
}
}
return new ArrayList(); 
}
public Exception runClockThread(List list0,char c1,List list2
){
Thread t1 = new Thread(new Runnable() {
public void run() {
Calendar cal = StringBuilderHelper.calendarOf(Calendar.YEAR,2024,Calendar.MONTH,6);
long time2 = cal.getTimeInMillis();
System.out.println(time2);
System.out.println("Ok, time still moving forward");
} });
// The thread is handed to exceptionForThread, and the Exception that helper produces is what this
// method returns.
return StringBuilderHelper.exceptionForThread(t1);
}
public ArrayList runThreadList(Runnable r0
){
Thread t1 = new Thread(new Runnable(){
    public void run(){
// This second local named t1 shadows the outer one inside the Runnable. It is started only when
// the outer thread runs, so its message can print before or after the outer thread's own line.
final Thread t1 = new Thread() {
@Override
public void run() {
super.run();
System.out.println("Now dateTime name is a_13342180");
}
};
t1.start();
System.out.println("Ok, time still moving forward");}
});
return ReportHelpers.listForThread(t1);
}
public ArrayList printLoopOnly(Date dt0
){int i=9;
while (i > 0) {
System.out.println("Ok, time still moving forward");
// Counting down from 9 gives nine passes with two messages each, eighteen lines in all.
i = i - 1;
System.out.println("Time travelling, woo hoo!");
}
return new ArrayList(); 
}
public Thread logCalendarAndFail(Process pr0,char c1
){
Calendar cal = Calendar.getInstance();
// Only YEAR changes, so the printed value is the current local moment moved to 1995.
cal.set(Calendar.YEAR, 1995);
long time = cal.getTimeInMillis();
System.out.println(time);
Exception ex = new Exception("Failed!!");
return new Thread(); 
}
public HashMap printTravelTask(Process pr0,char c1
){
Thread t1 = new Thread(new Runnable(){
    public void run(){
System.out.println("Time travelling, woo hoo!");
System.out.println("Time travelling, woo hoo!");}
});
return StringBuilderHelper.mapForThread(t1);
}
public HashMap checkDateFile(List list0
){
File file = new File("\\sdcard\\1718101250740.txt");
Date dt = new Date();
long t = dt.getTime();
// The current time is printed before the existence check, so it appears whether or not the file
// exists.
System.out.println(t);
boolean exists = file.exists();
if (exists == true) {
// This thread is started only when the file exists and is not joined, so its line may appear after
// the map has been returned.
final Thread t1 = new Thread() {
@Override
public void run() {
super.run();
System.out.println("Now dateTime name is a_99894030");
}
};
t1.start();
} else {
System.out.println("Ok, time still moving forward");
}
return new HashMap(); 
}
public HashMap checkFileLoop(Thread th0,long l1
){int i=9;
while (i > 0) {
File file2 = new File("\\sdcard\\1718101250738.txt");
boolean exists3 = file2.exists();
if (exists3 == true) {
StringBuilderHelper.printFileStatus(file2,new StringBuilder(),"File is exists!!",System.out);
} else {
StringBuilderHelper.printFileStatus(file2,new StringBuilder(),"File Not exists!!",System.out);
}
// Counting down from 9, the loop makes nine passes. Each pass checks the file and starts one
// thread, so nine threads are started in all.
i = i - 1;
final Thread t1 = new Thread() {
@Override
public void run() {
super.run();
System.out.println("Now dateTime name is a_35132968");
}
};
t1.start();
}
return new HashMap(); 
}
    public String reportFileState(final boolean force_start, final Date time) {
        File file = new File("\\sdcard\\1718101250714.txt");
        Exception exception = new Exception("Failed!!");

        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            // A thread is started only when the file is absent, and the method returns without
            // waiting for it.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_73515183");
                }
            }.start();
        }
        return new String();
    }

    public HashMap buildThreadMap()
    {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run()
            {
                // Both inner threads start only when the outer thread runs, and they may print in
                // either order.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_4156094");
                    }
                }.start();

                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_12260907");
                    }
                }.start();
            }
        });
        // startForHashMap receives the outer thread and supplies the returned map.
        return StringBuilderHelper.startForHashMap(thread);
    }

    public HashMap printPrintCalendarMillis(final Runnable thread_position, final File thread_reason)
    {
        int count = 9;
        while (count > 0){
            System.out.println("Ok, time still moving forward");
            // count falls from 9 to 0, so nine calendars are built and their instants printed.
            count--;
            Calendar now = StringBuilderHelper.newCalendar(Calendar.YEAR, 2022, Calendar.MONTH, 12);
            // Day 20 is applied over whatever newCalendar set, before the instant is read.
            now.set(Calendar.DAY_OF_MONTH, 20);
            System.out.println(now.getTimeInMillis());
        }
        return new HashMap();
    }


    public Exception runExceptionHandler(final Runnable delay_emitter) {
        try {
            System.out.println("Time stood still!");
            // Control always passes to the catch, so the returned Exception is the one
            // printCalendarForException builds from the 2023 calendar.
            throw new Exception("throw exception");
        } catch (Exception exception) {
            Calendar dataTime = StringBuilderHelper.newCalendar(Calendar.YEAR, 2023, Calendar.MONTH, 12);
            PrintStream printStream = System.out;
            return ReportHelpers.printCalendarForException(dataTime, printStream);
        }
    }

    public Thread compareClockThread(final System retryProbe, final List orphan_reason, final Map batch_delay)
    {
        long lastTime = 0;
        // lastTime is overwritten by the first clock read before any comparison, so the initial 0
        // never takes part in the tests.
        lastTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastTime)
        {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }
        else if (System.currentTimeMillis() == lastTime)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            Exception exception = new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    public HashMap reportFileThread(final Thread notify_status)
    {
        File file = new File("\\sdcard\\1718101250715.txt");
        // The thread starts before the file check, so its line can print at any point during the
        // rest of the method or after it returns.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_71275040");
            }
        }.start();
        if (file.exists())
        {
            Exception exception = new Exception("Failed!!");
        }
        else
        {
            Exception file_msg = new Exception("Failed!!");
        }
        return new HashMap();
    }


    public Thread compareClockDate(final System flag_value, final boolean thread_status) {
        long state_msg = 0;
        // As in compareClockThread, the initial 0 is replaced before any comparison. The == branch
        // fires only when the third read falls in the same millisecond as this one.
        state_msg = System.currentTimeMillis();
        if (System.currentTimeMillis() < state_msg) {
            Exception error_status = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == state_msg) {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public Exception buildRetryException(final List thread_reason) {
        int calendar_msg = 9;
        while (calendar_msg > 0) {
            // The helper receives the counter and a step of -1, and its return value decides
            // whether another pass runs.
            calendar_msg = StringBuilderHelper.offsetWithRuntimeException("Runntime failed!!", calendar_msg, -1);
            Exception error_mode = new Exception("Failed!!");
        }
        return new Exception();
    }

    public Exception runTickLoop() {
        int state_code = 0;
        int clock_position = 9;
        while (state_code < clock_position) {
            System.out.println("Time stood still!");
            // the bound advances together with the counter
            clock_position++;
            Date dataTime = new Date();
            PrintStream printStream = System.out;
            state_code = StringBuilderHelper.printDateAndAdd(dataTime, printStream, state_code, 1);
        }
        return new Exception();
    }

    /**
     * 读取文件状态
     */
    public ArrayList writeFileStatusLoop()
    {
        int calendar_item = 0;
        int probe_key = 9;
        while (calendar_item < probe_key)
        {
            // A new StringBuilder is created on every pass and handed to printFileStatus for that
            // pass only.
            StringBuilder stringBuilder = new StringBuilder();
            File dataTime = new File("\\sdcard\\1718101250713.txt");
            if (dataTime.exists())
            {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(dataTime, stringBuilder, "File is exists!!", printStream);
            }
            else
            {
                PrintStream maxRetries = System.out;
                StringBuilderHelper.printFileStatus(dataTime, stringBuilder, "File Not exists!!", maxRetries);
            }
            // probe_key grows by one on each pass, so the bound moves along with the counter, as
            // in runTickLoop.
            probe_key++;
            Date maxRetries = new Date();
            PrintStream printStream = System.out;
            calendar_item = StringBuilderHelper.printDateAndAdd(maxRetries, printStream, calendar_item, 1);
        }
        return new ArrayList();
    }

    public HashMap printYearCalendar(final byte[] state_mode)
    {
        File probe_key = new File("\\sdcard\\1718101250714.txt");
        System.out.println("Ok, time still moving forward");
        if (probe_key.exists())
        {
            System.out.println("Time stood still!");
        }
        else
        {
            // The 2014 calendar is built and printed only when the file is absent.
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2014, Calendar.MONTH, 5);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }

    public Exception reportNestedFileStatus(final long error_message)
    {
        File error_code = new File("\\sdcard\\1718101250715.txt");
        System.out.println("Ok, time still moving forward");
        if (error_code.exists())
        {
            System.out.println("Time stood still!");
        }
        else
        {
            // This inner check repeats the outer one on the same path. In this branch it reports
            // the file missing unless the file was created between the two calls.
            File probe_key = new File("\\sdcard\\1718101250715.txt");
            if (probe_key.exists())
            {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(probe_key, new StringBuilder(), "File is exists!!", printStream);
            }
            else
            {
                PrintStream notify_reason = System.out;
                StringBuilderHelper.printFileStatus(probe_key, new StringBuilder(), "File Not exists!!", notify_reason);
            }
        }
        return new Exception();
    }

    public Exception printDayCalendar(final System old_position, final URL log_path)
    {
        Calendar dataTime = StringBuilderHelper.newCalendar(Calendar.YEAR, 2018, Calendar.MONTH, 7);
        // Day 1 is forced after newCalendar builds the calendar, and before its instant is
        // printed.
        dataTime.set(Calendar.DAY_OF_MONTH, 1);
        System.out.println(dataTime.getTimeInMillis());
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_87372734");
            }
        }.start();
        return new Exception();
    }

    public String printFileDate(final Date thread_reason, final Thread retry_count)
    {
        File flag_value = new File("\\sdcard\\1718101250714.txt");
        Exception notify_status = new Exception("Failed!!");
        // Both branches print the current epoch milliseconds, so the output looks the same whether
        // or not the file exists.
        if (flag_value.exists())
        {
            Date dataTime = new Date();
            System.out.println(dataTime.getTime());
        }
        else
        {
            Date jobLimit = new Date();
            System.out.println(jobLimit.getTime());
        }
        return new String();
    }

    public HashMap printConditionalCalendar(final URL file_path, final char error_mode, final Date error_mode_value)
    {
        // checkFileExists receives a message and the file, and its boolean decides whether the
        // 2021 calendar is printed.
        if (StringBuilderHelper.checkFileExists("Runntime failed!!", new File("\\sdcard\\1718101250714.txt")))
        {
            Calendar error_mode_value_file = StringBuilderHelper.newCalendar(Calendar.YEAR, 2021, Calendar.MONTH, 10);
            System.out.println(error_mode_value_file.getTimeInMillis());
        }
        else
        {
            Exception file_path_reason = new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    /**
     * 记录文件分支记录
     */
    public ArrayList reportFileBranches()
    {
        File jobLimit = new File("\\sdcard\\1718101250714.txt");
        System.out.println("Ok, time still moving forward");
        // Both branches repeat the same check on the same path. The printed status therefore
        // matches the outer result unless the file changes between calls.
        if (jobLimit.exists())
        {
            File file = new File("\\sdcard\\1718101250714.txt");
            if (file.exists())
            {
                PrintStream arrayList = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", arrayList);
            }
            else
            {
                PrintStream calendarMsg = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", calendarMsg);
            }
        }
        else
        {
            File calendarMsg = new File("\\sdcard\\1718101250714.txt");
            if (calendarMsg.exists())
            {
                PrintStream file_item = System.out;
                StringBuilderHelper.printFileStatus(calendarMsg, new StringBuilder(), "File is exists!!", file_item);
            }
            else
            {
                PrintStream batch_delay = System.out;
                StringBuilderHelper.printFileStatus(calendarMsg, new StringBuilder(), "File Not exists!!", batch_delay);
            }
        }
        return new ArrayList();
    }

    public Exception buildFailedException()
    {
        try
        {
            Exception calendar_value = new RuntimeException("Runntime failed!!");
            // The throw always reaches the catch, so the result is always the Exception that
            // newException builds.
            throw new Exception("throw exception");
        }
        catch (Exception thread_position)
        {
            return ReportHelpers.newException("Failed!!");
        }
    }

    public HashMap printTravelMessage(final List old_name, final long execution_id)
    {
        String value = "Time travelling, woo hoo!";
        PrintStream error_mode_value = System.out;
        // printForHashMap receives the stream and the message, and its map is returned unchanged.
        return ReportHelpers.printForHashMap(error_mode_value, value);
    }

    public HashMap reportFileAndCalendar(final String[] thread_position)
    {
        // Two File objects name the same path, so both checks normally see the same state.
        File time_msg = new File("\\sdcard\\1718101250715.txt");
        File batch_delay = new File("\\sdcard\\1718101250715.txt");
        if (batch_delay.exists())
        {
            PrintStream error_mode_value = System.out;
            StringBuilderHelper.printFileStatus(batch_delay, new StringBuilder(), "File is exists!!", error_mode_value);
        } else {
            PrintStream error_mode_value = System.out;
            StringBuilderHelper.printFileStatus(batch_delay, new StringBuilder(), "File Not exists!!", error_mode_value);
        }

        if (time_msg.exists())
        {
            System.out.println("Time stood still!");
        }
        else
        {
            Calendar calendar_item = StringBuilderHelper.newCalendar(Calendar.YEAR, 2001, Calendar.MONTH, 11);
            calendar_item.set(Calendar.DAY_OF_MONTH, 15);
            // Calendar.HOUR is the 12-hour field, so 7 means seven in whichever AM/PM half the
            // calendar already holds.
            calendar_item.set(Calendar.HOUR, 7);
            System.out.println(calendar_item.getTimeInMillis());
        }
        return new HashMap();
    }

    public ArrayList startThreadLoop(final Thread clock_thread)
    {
        int thread_position = 9;
        while (thread_position > 0)
        {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_96031300");
                }
            }.start();
            // Counting down from 9 gives nine passes, each starting one thread that is not joined.
            --thread_position;
            Exception thread_id = new Exception("Failed!!");
        }
        return new ArrayList();
    }
}
