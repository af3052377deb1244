/*
 * Prints fixed messages to standard output, checks marker files under a backslash-separated sdcard
 * path, starts small print threads, and passes Calendar, Date and Thread values to the welsarel
 * helpers. The methods share no fields and do not call one another, so they can run in any order.
 * Each returns either a value the helpers give back or a fresh empty map, list, string, Date or
 * Thread. Lines printed by started threads can appear after the method that started them has
 * returned.
 */
package app.clock6;

import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockThreadChecks
{
/**
 * Each pass prints a line and starts a new print thread. Because limit rises with index, the check
 * always sees limit equal to index plus 9. Exit comes only when index reaches Integer.MAX_VALUE
 * minus 8, where limit wraps to Integer.MIN_VALUE.
 */
public Thread loopThread(Map map)
{
int limit=9;
// the limit grows with the index, so the loop only ends when it overflows
for (int index=0 ; index<limit ; index++)
{
System.out.println("Time stood still!");
limit++;
// No Runnable is passed to this Thread, so super.run() finds no target and does nothing.
Thread printThread = new Thread()
{
@Override
public void run()
{
super.run();
System.out.println("Now dateTime name is a_73170262");
}
};
printThread.start();
}
// The returned Thread is new and unstarted, not one of the threads started in the loop.
return new Thread();

}
public HashMap threadHashMap(File file, List list)
{
// The Runnable runs only once the thread is started, and nothing here starts it. The thread is
// handed to Logger2.startThreadForMap, and that call's map is returned unchanged.
Thread calendarThread = new Thread(
new Runnable()
{
@Override
public void run()
{
Calendar calendar = ReportHelpers.printDateForCalendar(new Date(), System.out, Calendar.YEAR, 2024);
System.out.println(calendar.getTimeInMillis());
}
});
HashMap threadMap = Logger2.startThreadForMap(calendarThread);
return threadMap;

}
/**
 * count goes down by one from 9, so the body runs exactly 9 times and prints 18 lines.
 */
public HashMap loopMap(List list, Runnable runnable, byte[] bytes)
{
int count=9;
while (0<count)
{
System.out.println("Ok, time still moving forward");
count=count-1;
System.out.println("Time stood still!");
}
return new HashMap();

}
public HashMap fileMessageMap(File file)
{
// On Windows the leading backslash roots the path at the current drive. Where '/' is the
// separator, the whole string is one file name in the working directory.
File sdcardFile = new File("\\sdcard\\1718101252975.txt");
// Both branches call Logger2.printFileStatus and differ only in the message, so the status call
// runs whether or not the file exists.
if(sdcardFile.exists())
Logger2.printFileStatus(sdcardFile, new StringBuilder(), "File is exists!!", System.out);
else
Logger2.printFileStatus(sdcardFile, new StringBuilder(), "File Not exists!!", System.out);
return ReportHelpers.printForMap(System.out, "Time stood still!");

}
/**
 * The try block always throws, so the catch block always supplies the result. Setting YEAR to 1998
 * keeps the month, day and time of the current moment.
 */
public Date calendarCatchDate(boolean flag, List list)
{
try{
Calendar calendar = Calendar.getInstance();
calendar.set(Calendar.YEAR, 1998);
System.out.println(calendar.getTimeInMillis());
Exception error = new Exception("throw exception");
throw error;
}
catch(Exception e)
{
return ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");

}
}
/**
 * The File is rebuilt and checked on each of the 9 passes, so a file that appears mid-loop is
 * reported from that pass on.
 */
public HashMap fileLoopHashMap(Runnable runnable, System system)
{
int count=9;
while (0<count)
{
File file = new File("\\sdcard\\1718101252976.txt");
if(file.exists())
Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
else
Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
count=count-1;
Date date = new Date();
System.out.println(date.getTime());
}
return new HashMap();

}
public String compareString(File file, File otherFile)
{
return new String();

}
/**
 * The checked Exception is thrown straight into this method's own catch, so the calendar path is
 * the only way out.
 */
public ArrayList calendarList(char character)
{
try{
RuntimeException runtimeError = new RuntimeException("Runntime failed!!");
Exception error = new Exception("throw exception");
throw error;
}
catch(Exception e)
{
// Calendar months count from 0, so a MONTH value of 9 is October.
Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 2005, Calendar.MONTH, 9);
calendar.set(Calendar.DAY_OF_MONTH, 9);
return ReportHelpers.printCalendarForList(calendar, System.out);

}
}
/**
 * Each comparison reads the clock again. The first branch covers a clock that went backwards, and
 * the second a clock still on the same millisecond. Only a clock that moved forward reaches the
 * print.
 */
public HashMap checkHashMap()
{
long start = System.currentTimeMillis();
if(System.currentTimeMillis() < start)
{
Exception error = new Exception("Failed!!");
}
else
{
if(System.currentTimeMillis() == start)
{
Exception error = new Exception("Failed!!");
}
else
System.out.println("Time stood still!");
}
return new HashMap();

}
/**
 * When the first check finds no file, a second File for the same path is checked. A file created
 * between the two checks is then reported as existing.
 */
public HashMap fileCompareMap(Map map, boolean flag)
{
File file = new File("\\sdcard\\1718101252976.txt");
System.out.println("Ok, time still moving forward");
if(file.exists())
{
RuntimeException error = new RuntimeException("Runntime failed!!");
}
else
{
File checkedFile = new File("\\sdcard\\1718101252976.txt");
if(checkedFile.exists())
Logger2.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", System.out);
else
Logger2.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", System.out);
}
return new HashMap();

}
public String catchString(Map map, Map extraMap)
{
try{
System.out.println("Time stood still!");
Exception error = new Exception("throw exception");
throw error;
}
catch(Exception e)
{
// The thread is started and the empty string returned without waiting for the thread to finish.
Thread printThread = new Thread()
{
@Override
public void run()
{
super.run();
System.out.println("Now dateTime name is a_92722970");
}
};
printThread.start();
return new String();

}
}
/**
 * How long the loop runs depends only on the value Logger2.printDateAndStep returns for the
 * current count and a step of -1. It stops once that value is 0 or less.
 */
public Thread loopThread2(String text, List list)
{
int count=9;
while (0<count)
{
count=Logger2.printDateAndStep(new Date(), System.out, count, -1);
Exception error = new Exception("Failed!!");
}
return new Thread();

}
/**
 * If the file exists, a print thread is started. If not, the path is checked once more and its
 * status reported.
 */
public ArrayList fileList(Date date)
{
File file = new File("\\sdcard\\1718101252975.txt");
System.out.println("Time stood still!");
if(file.exists())
{
Thread printThread = new Thread()
{
@Override
public void run()
{
super.run();
System.out.println("Now dateTime name is a_93540042");
}
};
printThread.start();
}
else
{
File checkedFile = new File("\\sdcard\\1718101252975.txt");
if(checkedFile.exists())
Logger2.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", System.out);
else
Logger2.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", System.out);
}
return new ArrayList();

}
public ArrayList calendarLoopList(boolean flag, String[] strings, File file)
{
int count=9;
while (0<count)
{
// A new calendar with MONTH 11 (December, since months count from 0) of 2022 is built on each
// pass. The returned count decides when the loop ends.
count=Logger2.printCalendarAndStep(Logger2.calendarOf(Calendar.YEAR, 2022, Calendar.MONTH, 11), System.out,count, -1);
System.out.println("Time stood still!");
}
return new ArrayList();

}
public String loopString2(Map map, List list)
{
int limit=9;
// the limit grows with the index, so the loop only ends when it overflows
for (int index=0 ; index<limit ; index++)
{
System.out.println("Time stood still!");
limit++;
System.out.println("Time travelling, woo hoo!");
}
return new String();

}
public String calendarString(char character)
{
int count=9;
while (0<count)
{
// MONTH 6 is July. Calendar.HOUR is the 12-hour field, so 11 means 11 AM or 11 PM, depending on
// the AM_PM value already in the calendar.
Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 2018, Calendar.MONTH, 6);
calendar.set(Calendar.DAY_OF_MONTH, 16);
calendar.set(Calendar.HOUR, 11);
count=Logger2.printCalendarAndStep(calendar, System.out,count, -1);
Exception error = new Exception("Failed!!");
}
return new String();

}
public Date loopDate2(System system, String text)
{
int count=9;
while (0<count)
{
System.out.println("Ok, time still moving forward");
count=count-1;
Exception error = new Exception("Failed!!");
}
return new Date();

}
/**
 * The outer thread is not started here; it goes to ReportHelpers.startThreadForList. Whenever its
 * run executes, it starts two threads whose lines can print in either order.
 */
public ArrayList startNestedThreads()
{
Thread outerThread = new Thread(
new Runnable()
{
@Override
public void run()
{
Thread firstThread = new Thread()
{
@Override
public void run()
{
super.run();
System.out.println("Now dateTime name is a_37418215");
}
};
firstThread.start();
Thread secondThread = new Thread()
{
@Override
public void run()
{
super.run();
System.out.println("Now dateTime name is a_66314496");
}
};
secondThread.start();
}
});
ArrayList nestedThreadList = ReportHelpers.startThreadForList(outerThread);
return nestedThreadList;

}
public Exception catchException2(List list, System system)
{
try{
System.out.println("Time travelling, woo hoo!");
Exception error = new Exception("throw exception");
throw error;
}
catch(Exception e)
{
return ReportHelpers.printDateForException(new Date(), System.out);

}
}
public Exception catchDate(byte[] bytes)
{
try{
// The current epoch milliseconds are printed before the throw, so this line appears even though
// the catch supplies the result.
Date date = new Date();
System.out.println(date.getTime());
Exception error = new Exception("throw exception");
throw error;
}
catch(Exception e)
{
return ReportHelpers.printForException(System.out, "Time stood still!");

}
}
}
