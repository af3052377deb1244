/*
 * Prints fixed messages, compares the clock against itself, checks marker files on a
 * backslash-separated sdcard path, and starts print threads. Several loops run their count or
 * limit through Logger2 step helpers. The methods keep no state and do not call one another. Each
 * result is either a helper's return value or a fresh empty or current-time object.
 */
package app.clock6;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PriveNia
{
/**
 * limit goes up by one with each index, so the two stay 9 apart and each pass prints two lines
 * until limit wraps on overflow.
 */
public Date advanceDateMap(byte[] bytes, List list, Map map)
{
int limit=9;
// the limit grows with the index, so the loop only ends when it overflows
for (int index=0 ; index<limit ; index++)
{
System.out.println("Time travelling, woo hoo!");
limit++;
System.out.println("Time travelling, woo hoo!");
}
return new Date();

}
/**
 * Exactly 9 passes, each starting its own print thread. No thread is kept, and the list returned
 * is new and empty.
 */
public ArrayList startThreads()
{
int count=9;
while (0<count)
{
Thread thread = new Thread()
{
@Override
public void run()
{
super.run();
System.out.println("Now dateTime name is a_63378418");
}
};
thread.start();
count=count-1;
System.out.println("Ok, time still moving forward");
}
return new ArrayList();

}
public ArrayList stillTimeList(int number, long value, boolean flag)
{
int limit=9;
// the limit grows with the index, so the loop only ends when it overflows
for (int index=0 ; index<limit ; index++)
{
System.out.println("Time stood still!");
limit++;
System.out.println("Time travelling, woo hoo!");
}
return new ArrayList();

}
/**
 * Both sides of the test rise: limit by one per pass, and count by whatever printDateAndStep
 * returns for a step of 1. If the helper returns count plus 1, the gap stays at 9 and the loop
 * runs until limit overflows.
 */
public HashMap checkSdcardFileMap(Runnable runnable)
{
int limit=9;
int count=0;
while (count<limit)
{
// The same path is rebuilt and checked on every pass, so a change to the file shows up on the next
// pass.
File file = new File("\\sdcard\\1718101252881.txt");
if(file.exists())
Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
else
Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
limit++;
count=Logger2.printDateAndStep(new Date(), System.out,count, 1);
}
return new HashMap();

}
/**
 * Three outcomes, each from a fresh clock read. A clock that went backwards prints a message, one
 * still on the same millisecond takes no visible action, and a clock that moved forward prints the
 * current epoch milliseconds.
 */
public HashMap compareClockTimes(Thread thread, URL url)
{
long start = System.currentTimeMillis();
if(System.currentTimeMillis() < start)
System.out.println("Time stood still!");
else
{
if(System.currentTimeMillis() == start)
{
Exception error = new Exception("Failed!!");
}
else
{
Date date = new Date();
System.out.println(date.getTime());
}
}
return new HashMap();

}
public Exception timeException(System system, int number, Map map, Map extraMap)
{
return ReportHelpers.printDateForException(new Date(), System.out);

}
public String fileTimeString(byte[] bytes, URL url)
{
// The epoch milliseconds are printed before the existence check, so they appear whether or not the
// file is there.
File file = new File("\\sdcard\\1718101252879.txt");
Date date = new Date();
System.out.println(date.getTime());
if(file.exists())
{
Exception error = new Exception("Failed!!");
}
else
{
Exception error = new Exception("Failed!!");
}
return new String();

}
public ArrayList runtimeFailedList(char character)
{
return ReportHelpers.runtimeErrorForList("Runntime failed!!");

}
/**
 * The sdcard file is checked only when a later clock read is earlier than start. Otherwise a
 * message or the current epoch milliseconds is printed.
 */
public ArrayList compareAndCheckFile(File file, Map map)
{
long start = System.currentTimeMillis();
if(System.currentTimeMillis() < start)
{
File sdcardFile = new File("\\sdcard\\1718101252881.txt");
if(sdcardFile.exists())
Logger2.printFileStatus(sdcardFile, new StringBuilder(), "File is exists!!", System.out);
else
Logger2.printFileStatus(sdcardFile, new StringBuilder(), "File Not exists!!", System.out);
}
else
{
if(System.currentTimeMillis() == start)
System.out.println("Ok, time still moving forward");
else
{
Date date = new Date();
System.out.println(date.getTime());
}
}
return new ArrayList();

}
public String runFileCheckThread(Thread thread, boolean flag, Map map)
{
// The file check runs inside the thread's run, not on the caller's thread. The thread goes to
// ReportHelpers.startThreadForString, and that call's string is the result.
Thread checkThread = new Thread(
new Runnable()
{
@Override
public void run()
{
File file = new File("\\sdcard\\1718101252879.txt");
if(file.exists())
Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
else
Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
System.out.println("Time travelling, woo hoo!");
}
});
return ReportHelpers.startThreadForString(checkThread);

}
/**
 * A thread is started on every pass, and passes continue until limit wraps on overflow. With limit
 * starting at 9, that is about two billion passes.
 */
public HashMap spawnThreadsMap(List list, System system, Thread thread, List extraList)
{
int limit=9;
// the limit grows with the index, so the loop only ends when it overflows
for (int index=0 ; index<limit ; index++)
{
Thread printThread = new Thread()
{
@Override
public void run()
{
super.run();
System.out.println("Now dateTime name is a_103536192");
}
};
printThread.start();
limit++;
System.out.println("Ok, time still moving forward");
}
return new HashMap();

}
public ArrayList threadStillList(String[] strings, List list, System system)
{
Thread printThread = new Thread(
new Runnable()
{
@Override
public void run()
{
System.out.println("Ok, time still moving forward");
System.out.println("Time stood still!");
}
});
ArrayList threadList = ReportHelpers.startThreadForList(printThread);
return threadList;

}
/**
 * The loop ends once printDateAndStep returns 0 or less for a step of -1. Each pass also builds a
 * calendar with MONTH 7, which is August since months count from 0.
 */
public Exception calendarException(List list)
{
int count=9;
while (0<count)
{
count=Logger2.printDateAndStep(new Date(), System.out, count, -1);
Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 1997, Calendar.MONTH, 7);
System.out.println(calendar.getTimeInMillis());
}
return new Exception();

}
/**
 * count drops by one from 9, giving 9 passes that each print a message and the current epoch
 * milliseconds.
 */
public Date loopPrintDate(long value, URL url)
{
int count=9;
while (0<count)
{
System.out.println("Ok, time still moving forward");
count=count-1;
Date date = new Date();
System.out.println(date.getTime());
}
return new Date();

}
public String stillFileString(Date date, String[] strings)
{
File file = new File("\\sdcard\\1718101252879.txt");
System.out.println("Time stood still!");
if(file.exists())
System.out.println("Time stood still!");
else
{
Date now = new Date();
System.out.println(now.getTime());
}
return new String();

}
/**
 * Only the message passed to Logger2.printFileStatus depends on the check. The returned Date is
 * always the current time.
 */
public Date checkFileDate(Runnable runnable, boolean flag)
{
File file = new File("\\sdcard\\1718101252879.txt");
if(file.exists())
Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
else
Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
return new Date();

}
/**
 * index rises by one each pass, while limit is replaced by the value printDateAndStep returns for
 * a step of 1. The loop stops only when that value is at or below the next index.
 */
public HashMap advanceTimeMap()
{
int limit=9;
for (int index=0 ; index<limit ; index++)
{
limit=Logger2.printDateAndStep(new Date(), System.out,limit, 1);
System.out.println("Ok, time still moving forward");
}
return new HashMap();

}
public String checkCalendarFile(File file, int number, Process process)
{
File markerFile = new File("\\sdcard\\1718101252880.txt");
// The boolean from MethodFormatter.printCalendarAndCheckFile picks the branch. The calendar uses
// MONTH 3, which is April. On true, the same path is checked again through a new File.
if(MethodFormatter.printCalendarAndCheckFile(Logger2.calendarOf(Calendar.YEAR, 2012, Calendar.MONTH, 3), System.out,markerFile))
{
File checkedFile = new File("\\sdcard\\1718101252880.txt");
if(checkedFile.exists())
Logger2.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", System.out);
else
Logger2.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", System.out);
}
else
System.out.println("Ok, time still moving forward");
return new String();

}
public Thread messageThread(Process process, byte[] bytes, List list)
{
return ReportHelpers.printForThread(System.out, "Time travelling, woo hoo!");

}
/**
 * The list returned is the one from Logger2.printForList.
 */
public ArrayList messageList(Map map, URL url, List list)
{
Exception error = new Exception("Failed!!");
ArrayList messages = Logger2.printForList(System.out, "Ok, time still moving forward");
return messages;

}
}
